// Stand-in for outside code: raised when a component has no characteristic of the name asked for.
package alma.ACS;

public final class NoSuchCharacteristic extends org.omg.CORBA.UserException
{
  public String characteristic_name = null;

  /**
   * Sets no message, unlike generated IDL exceptions, which pass their repository id to
   * UserException.
   */
  public NoSuchCharacteristic (String _characteristic_name)
  {
    characteristic_name = _characteristic_name;
  } // ctor

} // class NoSuchCharacteristic

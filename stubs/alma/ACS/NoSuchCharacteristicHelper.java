// Stand-in for outside code: marshals NoSuchCharacteristic as its repository id, then its field.
package alma.ACS;

abstract public class NoSuchCharacteristicHelper
{

  public static alma.ACS.NoSuchCharacteristic read (org.omg.CORBA.portable.InputStream istream)
  {
    istream.read_string ();
    return new alma.ACS.NoSuchCharacteristic (istream.read_string ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.ACS.NoSuchCharacteristic value)
  {
    ostream.write_string ("IDL:alma/ACS/NoSuchCharacteristic:1.0");
    ostream.write_string (value.characteristic_name);
  }

} // class NoSuchCharacteristicHelper

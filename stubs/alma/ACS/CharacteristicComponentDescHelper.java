// Stand-in for outside code: marshals a CharacteristicComponentDesc field by field.
package alma.ACS;

/**
 * This stub has only read and write, unlike an idlj-generated helper, which also has insert,
 * extract, type and id.
 */
abstract public class CharacteristicComponentDescHelper
{

  public static alma.ACS.CharacteristicComponentDesc read (org.omg.CORBA.portable.InputStream istream)
  {
    alma.ACS.CharacteristicComponentDesc value = new alma.ACS.CharacteristicComponentDesc ();
    value.name = istream.read_string ();
    value.characteristics = org.omg.CosPropertyService.PropertySetHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.ACS.CharacteristicComponentDesc value)
  {
    ostream.write_string (value.name);
    org.omg.CosPropertyService.PropertySetHelper.write (ostream, value.characteristics);
  }

} // class CharacteristicComponentDescHelper

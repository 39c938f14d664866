// Stand-in for outside code: marshals a PropertySet object reference; a nil reference reads as null.
package org.omg.CosPropertyService;

/**
 * Standard helpers also have narrow, insert, extract, id and type.
 */
abstract public class PropertySetHelper
{

  public static org.omg.CosPropertyService.PropertySet read (org.omg.CORBA.portable.InputStream istream)
  {
    return (org.omg.CosPropertyService.PropertySet)istream.read_Object (_PropertySetStub.class);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosPropertyService.PropertySet value)
  {
    ostream.write_Object (value);
  }

} // class PropertySetHelper

/*
 * Marshals receiver references as IORs, the form in which a distributer gets its receivers across
 * the wire.
 */
package alma.bulkdata;

abstract public class BulkDataReceiverHelper
{

  /**
   * Reads an object reference; a nil reference comes back as null.
   */
  public static alma.bulkdata.BulkDataReceiver read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class names what the ORB builds for a non-nil reference.
    return (alma.bulkdata.BulkDataReceiver)istream.read_Object (_BulkDataReceiverStub.class);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.bulkdata.BulkDataReceiver value)
  {
    ostream.write_Object (value);
  }

} // class BulkDataReceiverHelper

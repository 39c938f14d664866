/*
 * Marshals a receiver config as its name followed by its stream list. read must consume exactly
 * what write produced, in the same order.
 */
package alma.bulkdata;

abstract public class BulkDataReceiverConfigHelper
{

  /**
   * Reads the fields in declaration order, as write puts them.
   */
  public static alma.bulkdata.BulkDataReceiverConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    alma.bulkdata.BulkDataReceiverConfig value = new alma.bulkdata.BulkDataReceiverConfig ();
    value.recvName = istream.read_string ();
    value.streamNames = alma.ACS.stringSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.bulkdata.BulkDataReceiverConfig value)
  {
    ostream.write_string (value.recvName);
    // A null streamNames fails here when its length is read, so both fields must be set before
    // writing.
    alma.ACS.stringSeqHelper.write (ostream, value.streamNames);
  }

} // class BulkDataReceiverConfigHelper

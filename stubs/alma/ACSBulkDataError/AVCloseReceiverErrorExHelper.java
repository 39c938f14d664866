// Stand-in for outside code: marshals AVCloseReceiverErrorEx, which has no members, as its repository id alone.
package alma.ACSBulkDataError;

abstract public class AVCloseReceiverErrorExHelper
{

  public static AVCloseReceiverErrorEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // ACS's helper also reads errorTrace after the id.
    istream.read_string ();
    return new AVCloseReceiverErrorEx ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AVCloseReceiverErrorEx value)
  {
    ostream.write_string ("IDL:alma/ACSBulkDataError/AVCloseReceiverErrorEx:1.0");
  }

} // class AVCloseReceiverErrorExHelper

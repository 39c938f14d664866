// Stand-in for outside code: marshals AVStopSendErrorEx, which has no members, as its repository id alone.
package alma.ACSBulkDataError;

abstract public class AVStopSendErrorExHelper
{

  public static AVStopSendErrorEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // ACS's helper also reads errorTrace after the id.
    istream.read_string ();
    return new AVStopSendErrorEx ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AVStopSendErrorEx value)
  {
    ostream.write_string ("IDL:alma/ACSBulkDataError/AVStopSendErrorEx:1.0");
  }

} // class AVStopSendErrorExHelper

// Stand-in for outside code: marshals AVStartSendErrorEx, which has no members, as its repository id alone.
package alma.ACSBulkDataError;

abstract public class AVStartSendErrorExHelper
{

  public static AVStartSendErrorEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // ACS's helper also reads errorTrace after the id.
    istream.read_string ();
    return new AVStartSendErrorEx ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AVStartSendErrorEx value)
  {
    ostream.write_string ("IDL:alma/ACSBulkDataError/AVStartSendErrorEx:1.0");
  }

} // class AVStartSendErrorExHelper

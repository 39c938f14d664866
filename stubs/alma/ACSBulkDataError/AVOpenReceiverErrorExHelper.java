// Stand-in for outside code: marshals AVOpenReceiverErrorEx, which has no members, as its repository id alone.
package alma.ACSBulkDataError;

abstract public class AVOpenReceiverErrorExHelper
{

  public static AVOpenReceiverErrorEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // ACS's helper also reads errorTrace after the id.
    istream.read_string ();
    return new AVOpenReceiverErrorEx ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AVOpenReceiverErrorEx value)
  {
    ostream.write_string ("IDL:alma/ACSBulkDataError/AVOpenReceiverErrorEx:1.0");
  }

} // class AVOpenReceiverErrorExHelper

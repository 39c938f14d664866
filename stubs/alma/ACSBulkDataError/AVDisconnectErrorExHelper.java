// Stand-in for outside code: marshals AVDisconnectErrorEx, which has no members, as its repository id alone.
package alma.ACSBulkDataError;

abstract public class AVDisconnectErrorExHelper
{

  public static AVDisconnectErrorEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // ACS's helper also reads errorTrace after the id.
    istream.read_string ();
    return new AVDisconnectErrorEx ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AVDisconnectErrorEx value)
  {
    ostream.write_string ("IDL:alma/ACSBulkDataError/AVDisconnectErrorEx:1.0");
  }

} // class AVDisconnectErrorExHelper

// Stand-in for outside code: marshals AVConnectErrorEx, which has no members, as its repository id alone.
package alma.ACSBulkDataError;

abstract public class AVConnectErrorExHelper
{

  public static AVConnectErrorEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // ACS's helper also reads errorTrace after the id.
    istream.read_string ();
    return new AVConnectErrorEx ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AVConnectErrorEx value)
  {
    ostream.write_string ("IDL:alma/ACSBulkDataError/AVConnectErrorEx:1.0");
  }

} // class AVConnectErrorExHelper

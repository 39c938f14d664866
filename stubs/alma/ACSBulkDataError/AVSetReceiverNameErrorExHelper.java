// Stand-in for outside code: marshals AVSetReceiverNameErrorEx, which has no members, as its repository id alone.
package alma.ACSBulkDataError;

abstract public class AVSetReceiverNameErrorExHelper
{

  public static AVSetReceiverNameErrorEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // ACS's helper also reads errorTrace after the id.
    istream.read_string ();
    return new AVSetReceiverNameErrorEx ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AVSetReceiverNameErrorEx value)
  {
    ostream.write_string ("IDL:alma/ACSBulkDataError/AVSetReceiverNameErrorEx:1.0");
  }

} // class AVSetReceiverNameErrorExHelper

// Stand-in for outside code: marshals AVSetReceiverErrorEx, which has no members, as its repository id alone.
package alma.ACSBulkDataError;

abstract public class AVSetReceiverErrorExHelper
{

  public static AVSetReceiverErrorEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // ACS's helper also reads errorTrace after the id.
    istream.read_string ();
    return new AVSetReceiverErrorEx ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AVSetReceiverErrorEx value)
  {
    ostream.write_string ("IDL:alma/ACSBulkDataError/AVSetReceiverErrorEx:1.0");
  }

} // class AVSetReceiverErrorExHelper

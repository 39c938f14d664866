// Stand-in for outside code: marshals AVReceiverConfigErrorEx, which has no members, as its repository id alone.
package alma.ACSBulkDataError;

abstract public class AVReceiverConfigErrorExHelper
{

  public static AVReceiverConfigErrorEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // ACS's helper also reads errorTrace after the id.
    istream.read_string ();
    return new AVReceiverConfigErrorEx ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AVReceiverConfigErrorEx value)
  {
    ostream.write_string ("IDL:alma/ACSBulkDataError/AVReceiverConfigErrorEx:1.0");
  }

} // class AVReceiverConfigErrorExHelper

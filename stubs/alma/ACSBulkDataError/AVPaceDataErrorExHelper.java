// Stand-in for outside code: marshals AVPaceDataErrorEx, which has no members, as its repository id alone.
package alma.ACSBulkDataError;

abstract public class AVPaceDataErrorExHelper
{

  public static AVPaceDataErrorEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // ACS's helper also reads errorTrace after the id.
    istream.read_string ();
    return new AVPaceDataErrorEx ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AVPaceDataErrorEx value)
  {
    ostream.write_string ("IDL:alma/ACSBulkDataError/AVPaceDataErrorEx:1.0");
  }

} // class AVPaceDataErrorExHelper

// Stand-in for outside code: marshals AVInvalidFlowNumberEx, which has no members, as its repository id alone.
package alma.ACSBulkDataError;

abstract public class AVInvalidFlowNumberExHelper
{

  public static AVInvalidFlowNumberEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // ACS's helper also reads errorTrace after the id.
    istream.read_string ();
    return new AVInvalidFlowNumberEx ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AVInvalidFlowNumberEx value)
  {
    ostream.write_string ("IDL:alma/ACSBulkDataError/AVInvalidFlowNumberEx:1.0");
  }

} // class AVInvalidFlowNumberExHelper

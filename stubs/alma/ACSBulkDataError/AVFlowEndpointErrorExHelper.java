// Stand-in for outside code: marshals AVFlowEndpointErrorEx, which has no members, as its repository id alone.
package alma.ACSBulkDataError;

abstract public class AVFlowEndpointErrorExHelper
{

  public static AVFlowEndpointErrorEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // ACS's helper also reads errorTrace after the id.
    istream.read_string ();
    return new AVFlowEndpointErrorEx ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AVFlowEndpointErrorEx value)
  {
    ostream.write_string ("IDL:alma/ACSBulkDataError/AVFlowEndpointErrorEx:1.0");
  }

} // class AVFlowEndpointErrorExHelper

// Stand-in for outside code: marshals AVNotificationMechanismErrorEx, which has no members, as its repository id alone.
package alma.ACSBulkDataError;

abstract public class AVNotificationMechanismErrorExHelper
{

  public static AVNotificationMechanismErrorEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // ACS's helper also reads errorTrace after the id.
    istream.read_string ();
    return new AVNotificationMechanismErrorEx ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AVNotificationMechanismErrorEx value)
  {
    ostream.write_string ("IDL:alma/ACSBulkDataError/AVNotificationMechanismErrorEx:1.0");
  }

} // class AVNotificationMechanismErrorExHelper

// Stand-in for outside code: marshals a CBvoid object reference; a nil reference reads as null.
package alma.ACS;

abstract public class CBvoidHelper
{

  public static alma.ACS.CBvoid read (org.omg.CORBA.portable.InputStream istream)
  {
    return (alma.ACS.CBvoid)istream.read_Object (_CBvoidStub.class);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.ACS.CBvoid value)
  {
    ostream.write_Object (value);
  }

} // class CBvoidHelper

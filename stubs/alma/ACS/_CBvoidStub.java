// Stand-in for outside code: client stub of CBvoid, what a reference read off the wire becomes.
package alma.ACS;

public class _CBvoidStub extends org.omg.CORBA.portable.ObjectImpl implements alma.ACS.CBvoid
{

  private static String[] __ids = {"IDL:alma/ACS/CBvoid:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _CBvoidStub

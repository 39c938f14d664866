// Stand-in for outside code: marshals a ComponentStates value as an unsigned long.
package alma.ACS;

abstract public class ComponentStatesHelper
{

  public static alma.ACS.ComponentStates read (org.omg.CORBA.portable.InputStream istream)
  {
    return alma.ACS.ComponentStates.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.ACS.ComponentStates value)
  {
    ostream.write_ulong (value.value ());
  }

} // class ComponentStatesHelper

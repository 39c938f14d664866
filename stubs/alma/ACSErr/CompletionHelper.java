// Stand-in for outside code: marshals a Completion field by field.
package alma.ACSErr;

abstract public class CompletionHelper
{

  public static alma.ACSErr.Completion read (org.omg.CORBA.portable.InputStream istream)
  {
    alma.ACSErr.Completion value = new alma.ACSErr.Completion ();
    value.type = istream.read_long ();
    // ACS also marshals timeStamp and previousError, but this stub does not.
    value.code = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.ACSErr.Completion value)
  {
    ostream.write_long (value.type);
    ostream.write_long (value.code);
  }

} // class CompletionHelper

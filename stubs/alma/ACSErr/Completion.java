// Stand-in for outside code: the outcome of an action, as a type and a code.
package alma.ACSErr;

/**
 * Lacks the timeStamp and previousError fields of ACS's Completion.
 */
public final class Completion implements org.omg.CORBA.portable.IDLEntity
{
  public int type = (int)0;
  public int code = (int)0;

  public Completion ()
  {
  } // ctor

  public Completion (int _type, int _code)
  {
    type = _type;
    code = _code;
  } // ctor

} // class Completion

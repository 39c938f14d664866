// Stand-in for outside code: the life-cycle states of a component, as an IDL enum.
package alma.ACS;

public class ComponentStates implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * The stub has four states. The ACS enum lists more, each named with a COMPSTATE_ prefix, so
   * from_int here accepts fewer values than the library's.
   */
  private static int __size = 4;
  private static alma.ACS.ComponentStates[] __array = new alma.ACS.ComponentStates [__size];

  public static final int _STARTING = 0;
  public static final alma.ACS.ComponentStates STARTING = new alma.ACS.ComponentStates(_STARTING);
  public static final int _OPERATIONAL = 1;
  public static final alma.ACS.ComponentStates OPERATIONAL = new alma.ACS.ComponentStates(_OPERATIONAL);
  public static final int _STOPPING = 2;
  public static final alma.ACS.ComponentStates STOPPING = new alma.ACS.ComponentStates(_STOPPING);
  public static final int _STOPPED = 3;
  public static final alma.ACS.ComponentStates STOPPED = new alma.ACS.ComponentStates(_STOPPED);

  public int value ()
  {
    return __value;
  }

  /**
   * Returns the one instance of a state; a value outside the list is refused with BAD_PARAM.
   */
  public static alma.ACS.ComponentStates from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected ComponentStates (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class ComponentStates

// Stand-in for outside code: the descriptor of a component, its name and its characteristics.
package alma.ACS;

public final class CharacteristicComponentDesc implements org.omg.CORBA.portable.IDLEntity
{
  public String name = null;
  public org.omg.CosPropertyService.PropertySet characteristics = null;

  public CharacteristicComponentDesc ()
  {
  } // ctor

  public CharacteristicComponentDesc (String _name, org.omg.CosPropertyService.PropertySet _characteristics)
  {
    name = _name;
    characteristics = _characteristics;
  } // ctor

} // class CharacteristicComponentDesc

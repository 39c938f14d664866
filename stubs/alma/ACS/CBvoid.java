// Stand-in for outside code: the object reference type CBvoid (a callback that is told when something is done), with none of its operations.
package alma.ACS;

public interface CBvoid extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface CBvoid

// Stand-in for outside code: the object reference type PropertySet (a set of named properties), with none of its operations.
package org.omg.CosPropertyService;

public interface PropertySet extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface PropertySet

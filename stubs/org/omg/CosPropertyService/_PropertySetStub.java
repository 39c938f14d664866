// Stand-in for outside code: client stub of PropertySet, what a reference read off the wire becomes.
package org.omg.CosPropertyService;

/**
 * Implements no operations, unlike the standard PropertySet stub.
 */
public class _PropertySetStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosPropertyService.PropertySet
{

  private static String[] __ids = {"IDL:omg.org/CosPropertyService/PropertySet:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _PropertySetStub

/*
 * Converts a generic reference into a typed distributer reference, reusing its delegate so the
 * typed reference reaches the same object.
 */
package alma.bulkdata;

abstract public class BulkDataDistributerHelper
{

  /**
   * Turns a generic object reference into a typed one. A reference that does not answer to the
   * distributer's repository id is refused with BAD_PARAM.
   */
  public static alma.bulkdata.BulkDataDistributer narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof alma.bulkdata.BulkDataDistributer)
      return (alma.bulkdata.BulkDataDistributer)obj;
    else if (!obj._is_a ("IDL:alma/bulkdata/BulkDataDistributer:1.0"))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // Reached only after _is_a agreed, which for a reference from another ORB is itself a call
      // to the object. The new stub takes over the original delegate, so it targets the same
      // object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      alma.bulkdata._BulkDataDistributerStub stub = new alma.bulkdata._BulkDataDistributerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

} // class BulkDataDistributerHelper

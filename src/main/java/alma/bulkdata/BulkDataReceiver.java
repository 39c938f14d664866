package alma.bulkdata;

/**
 * Object reference type of a receiver that a distributer connects to.
 */
public interface BulkDataReceiver extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface BulkDataReceiver

package alma.bulkdata;

/**
 * Object reference type of a distributer. A distributer is also a receiver, so a reference of this
 * type can be passed wherever a BulkDataReceiver is expected.
 */
public interface BulkDataDistributer extends BulkDataDistributerOperations, alma.bulkdata.BulkDataReceiver, org.omg.CORBA.portable.IDLEntity 
{
} // interface BulkDataDistributer

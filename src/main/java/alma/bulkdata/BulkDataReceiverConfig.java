/*
 * A mutable pair of public fields. BulkDataReceiverConfigHelper.read relies on the empty
 * constructor and fills the fields afterwards.
 */
package alma.bulkdata;

/**
 * Configuration of a receiver: its name and the names of its streams.
 */
public final class BulkDataReceiverConfig implements org.omg.CORBA.portable.IDLEntity
{
  public String recvName = null;
  public String streamNames[] = null;

  public BulkDataReceiverConfig ()
  {
  } // ctor

  public BulkDataReceiverConfig (String _recvName, String[] _streamNames)
  {
    recvName = _recvName;
    streamNames = _streamNames;
  } // ctor

} // class BulkDataReceiverConfig

/*
 * Carries only the receiver's repository id, which _is_a can answer from without asking the
 * object.
 */
package alma.bulkdata;

/**
 * Client stub for BulkDataReceiver: what a receiver reference read off the wire becomes.
 */
public class _BulkDataReceiverStub extends org.omg.CORBA.portable.ObjectImpl implements alma.bulkdata.BulkDataReceiver
{

  private static String[] __ids = {"IDL:alma/bulkdata/BulkDataReceiver:1.0"};

  public String[] _ids ()
  {
    // Returns a copy, so callers cannot change the shared static array.
    return (String[])__ids.clone ();
  }

} // class _BulkDataReceiverStub

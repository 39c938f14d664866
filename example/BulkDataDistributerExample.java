/*
 * Starts a server ORB and a client ORB in one process, activates a Distributer behind a tie, and
 * drives it only through the typed reference the client builds from the IOR string. The calls must
 * run in this order: setReceiver comes before getCbStatus, because the Distributer counts valid
 * flows from the configured stream names. Flow 1 then reports type 1 and code 2, since two
 * receivers are connected. Flow 5 lies past the two streams and reaches the client as a typed
 * AVInvalidFlowNumberEx.
 */
import alma.ACS.CBvoid;
import alma.ACS.CharacteristicComponentDesc;
import alma.ACS.ComponentStates;
import alma.ACSBulkDataError.AVInvalidFlowNumberEx;
import alma.ACSErr.Completion;
import alma.bulkdata.BulkDataDistributer;
import alma.bulkdata.BulkDataDistributerHelper;
import alma.bulkdata.BulkDataDistributerOperations;
import alma.bulkdata.BulkDataDistributerPOATie;
import alma.bulkdata.BulkDataReceiver;
import alma.bulkdata.BulkDataReceiverConfig;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosPropertyService.PropertySet;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Serves a small distributer through BulkDataDistributerPOATie in one ORB and calls it over IIOP
 * from a second ORB, both bound to 127.0.0.1.
 */
public class BulkDataDistributerExample
{
  public static void main (String[] args) throws Exception
  {
    Properties props = new Properties ();
    // The ORB binds its endpoint to this address. Both ORBs get the same properties, so the IOR
    // the server writes points at the loopback interface.
    props.setProperty ("OAIAddr", "127.0.0.1");

    ORB server = ORB.init (args, props);
    POA root = POAHelper.narrow (server.resolve_initial_references ("RootPOA"));
    // A POA manager starts in the holding state, where requests are queued and not dispatched, so
    // without this the client calls below would not be served.
    root.the_POAManager ().activate ();
    BulkDataDistributerPOATie tie = new BulkDataDistributerPOATie (new Distributer (), root);
    // servant_to_reference activates the tie in RootPOA, whose default policies allow implicit
    // activation. The string form of the reference is all the client ORB is given.
    String ior = server.object_to_string (root.servant_to_reference (tie));

    ORB client = ORB.init (args, props);
    // The object built from the string belongs to the client ORB and is not typed yet, so narrow
    // checks it with _is_a and wraps its delegate in a typed stub.
    BulkDataDistributer distributer = BulkDataDistributerHelper.narrow (client.string_to_object (ior));
    distributer.connectByName ("receiverA");
    distributer.connectByName ("receiverB");
    distributer.setReceiver (new BulkDataReceiverConfig ("receiverA", new String[] {"stream0", "stream1"}));
    BulkDataReceiverConfig config = distributer.getReceiverConfig ();
    System.out.println ("receiver config: " + config.recvName + " " + Arrays.toString (config.streamNames));
    Completion status = distributer.getCbStatus (1);
    System.out.println ("status of flow 1: type " + status.type + ", code " + status.code);
    try
    {
      distributer.getCbStatus (5);
    }
    catch (AVInvalidFlowNumberEx ex)
    {
      System.out.println ("status of flow 5: " + ex.getClass ().getName ());
    }

    client.shutdown (true);
    server.shutdown (true);
  }

  /**
   * Keeps the receivers connected and the receiver config it is given. A flow's status tells its
   * number as the type and the count of connected receivers as the code.
   */
  static class Distributer implements BulkDataDistributerOperations
  {
    /**
     * Names are appended as given, with no check for duplicates, so connecting one name twice
     * counts it twice in the status code.
     */
    private final List<String> receivers = new ArrayList<> ();
    /**
     * Starts empty rather than null, so getCbStatus can read the stream count and refuse every
     * flow until setReceiver is called.
     */
    private BulkDataReceiverConfig config = new BulkDataReceiverConfig ("", new String[0]);

    public void connectByName (String receiverName) { receivers.add (receiverName); }
    public void setReceiver (BulkDataReceiverConfig receiverConfig) { config = receiverConfig; }
    public BulkDataReceiverConfig getReceiverConfig () { return config; }

    public Completion getCbStatus (int flowNumber) throws AVInvalidFlowNumberEx
    {
      // Valid flows are 0 to streamNames.length - 1. With stream0 and stream1 configured, 0 and 1
      // pass and 5 throws.
      if (flowNumber < 0 || flowNumber >= config.streamNames.length)
        throw new AVInvalidFlowNumberEx ();
      return new Completion (flowNumber, receivers.size ());
    }

    // What the example does not call does nothing.
    public void openReceiverStreamCfg (String stream_name, String stream_cfg) { }
    public void multiDisconnect (BulkDataReceiver receiver) { }
    public void paceData () { }
    public void openReceiver () { }
    public String name () { return "example"; }
    public void fwdData2UserCB (boolean enable) { }
    public ComponentStates componentState () { return ComponentStates.OPERATIONAL; }
    public Completion getReceiverCbStatus (String recvName, int flowNumber) { return new Completion (); }
    public void stopSend () { }
    public void subscribeNotification (CBvoid notifCb) { }
    public PropertySet get_all_characteristics () { return null; }
    public void startSend () { }
    public void closeReceiver () { }
    public CharacteristicComponentDesc descriptor () { return new CharacteristicComponentDesc (name (), null); }
    public void connect (BulkDataReceiver receiver) { }
    public void openReceiverFlow (String stream_name, String flow_name) { }
    public void openReceiverStream (String stream_name) { }
    public void openReceiverFlowCfg (String stream_name, String flow_name, String flow_cfg) { }
    public void disconnect () { }
    public void disconnectByName (String receiverName) { }
    public void setRecvName (String recvName) { }
    public String[] find_characteristic (String reg_exp) { return new String[0]; }
    public void multiConnect (BulkDataReceiver receiver) { }
    public Any get_characteristic_by_name (String name) { return null; }
    public void closeReceiverStream (String stream_name) { }
    public void setTimeout (int flowNumber, int timeout) { }
  }
}

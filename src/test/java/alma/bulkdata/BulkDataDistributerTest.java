/*
 * Builds a server ORB and a client ORB once for the whole class. For each test it makes a fresh
 * recording Distributer, a tie around it, and a client-side reference to the tie. JUnit creates a
 * new instance per test method, so impl, tie and remote never carry calls or state from one test
 * into the next, while the ORBs and the active RootPOA are shared. Each test calls through the
 * reference and asserts on what the servant recorded or returned. References are recorded as IOR
 * strings so they compare by value.
 */
package alma.bulkdata;

import static org.junit.jupiter.api.Assertions.*;

import alma.ACS.CBvoid;
import alma.ACS.CharacteristicComponentDesc;
import alma.ACS.ComponentStates;
import alma.ACS.NoSuchCharacteristic;
import alma.ACS._CBvoidStub;
import alma.ACSBulkDataError.AVFlowEndpointErrorEx;
import alma.ACSBulkDataError.AVInvalidFlowNumberEx;
import alma.ACSErr.Completion;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.PatternSyntaxException;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosPropertyService.PropertySet;
import org.omg.CosPropertyService._PropertySetStub;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Runs the bindings in JacORB on 127.0.0.1: the servant in a server ORB, and a reference in a
 * separate client ORB, so that calls cross IIOP and take the stub's remote path.
 */
class BulkDataDistributerTest
{
  static ORB server, client;
  static POA root;

  /**
   * Each call gives a separate ORB instance, which is why overIiop finds the reference remote
   * rather than colocated.
   */
  static ORB orb ()
  {
    Properties props = new Properties ();
    props.setProperty ("OAIAddr", "127.0.0.1");
    return ORB.init (new String[0], props);
  }

  @BeforeAll
  static void start () throws Exception
  {
    server = orb ();
    client = orb ();
    root = POAHelper.narrow (server.resolve_initial_references ("RootPOA"));
    // Activated once for all tests. In the holding state the manager would queue requests and no
    // call would be served.
    root.the_POAManager ().activate ();
  }

  @AfterAll
  static void stop ()
  {
    client.shutdown (true);
    server.shutdown (true);
  }

  Distributer impl = new Distributer ();
  /**
   * Built without a POA, so _this (server) activates it in the server ORB's RootPOA.
   */
  BulkDataDistributerPOATie tie = new BulkDataDistributerPOATie (impl);
  /**
   * Field initialisers run for every test instance, so each test gets a newly activated object.
   */
  BulkDataDistributer remote = overIiop (tie._this (server));

  /** Hands a server-side reference to the client ORB as an IOR string, as a real client gets it. */
  static BulkDataDistributer overIiop (org.omg.CORBA.Object ref)
  {
    // Printing the reference and reading it back in the client ORB yields a reference that reaches
    // the servant over IIOP.
    BulkDataDistributer d = BulkDataDistributerHelper.narrow (client.string_to_object (server.object_to_string (ref)));
    // Guards against a colocated reference, which would skip marshalling and leave the wire
    // untested.
    assertFalse (((ObjectImpl)d)._is_local ());
    return d;
  }

  /** A reference of a stand-in type over the same object, as one read off the wire would be. */
  static <T extends ObjectImpl> T sameObject (T stub, org.omg.CORBA.Object ref)
  {
    // The stub takes ref's delegate, so it is typed as CBvoid or PropertySet yet targets the
    // distributer. The tests only pass such a stub and compare it; they never call it.
    stub._set_delegate (((ObjectImpl)ref)._get_delegate ());
    return stub;
  }

  static String ior (java.lang.Object ref)
  {
    // A nil reference records as null, and any other reference as its IOR string, so equal strings
    // stand for the same object.
    return ref == null ? null : server.object_to_string ((org.omg.CORBA.Object)ref);
  }

  @Test // job 1
  void tieForwardsToItsDelegateSwapsItAndServesOnItsPoa () throws Exception
  {
    remote.connectByName ("first");
    Distributer next = new Distributer ();
    // Swapping the delegate redirects later requests at once: first stays in impl, and second goes
    // only to next.
    tie._delegate (next);
    remote.connectByName ("second");
    assertEquals (List.of (List.of ("connectByName", "first")), impl.calls);
    assertEquals (List.of (List.of ("connectByName", "second")), next.calls);

    // No policies are given, so the child takes the defaults, including system-assigned unique
    // ids, which is why activate_object can choose the id.
    POA child = root.create_POA ("child", null, new Policy[0]);
    // Naming child as the tie's POA makes _this return the reference of the activation already
    // made there, so its id equals the one activate_object returned.
    BulkDataDistributerPOATie inChild = new BulkDataDistributerPOATie (impl, child);
    byte[] id = child.activate_object (inChild);
    assertArrayEquals (id, child.reference_to_id (inChild._this (server)));
  }

  @Test // job 2
  void servantByInheritanceIsActivatedByThis () throws Exception
  {
    Distributer servant = new Distributer ();
    // The servant extends BulkDataDistributerPOA itself, so _this activates it in RootPOA with no
    // tie in between.
    overIiop (servant._this (server)).paceData ();
    assertEquals (List.of (List.of ("paceData")), servant.calls);
  }

  @Test // job 3a, and a nil receiver passed through
  void receivers () throws Exception
  {
    // A distributer reference is accepted as a receiver because BulkDataDistributer extends
    // BulkDataReceiver.
    remote.connect (remote);
    remote.disconnect ();
    remote.multiConnect (remote);
    remote.multiDisconnect (null);
    remote.connectByName ("r1");
    remote.disconnectByName ("r2");
    // Arrays.asList is used for the entries holding null, since List.of rejects null elements.
    assertEquals (List.of (List.of ("connect", ior (remote)), List.of ("disconnect"),
        List.of ("multiConnect", ior (remote)), Arrays.asList ("multiDisconnect", null),
        List.of ("connectByName", "r1"), List.of ("disconnectByName", "r2")), impl.calls);
  }

  @Test // job 3b
  void openingAndClosing () throws Exception
  {
    remote.openReceiver ();
    remote.openReceiverStream ("s");
    remote.openReceiverStreamCfg ("s", "sCfg");
    remote.openReceiverFlow ("s", "f");
    remote.openReceiverFlowCfg ("s", "f", "fCfg");
    remote.closeReceiverStream ("s");
    remote.closeReceiver ();
    assertEquals (List.of (List.of ("openReceiver"), List.of ("openReceiverStream", "s"),
        List.of ("openReceiverStreamCfg", "s", "sCfg"), List.of ("openReceiverFlow", "s", "f"),
        List.of ("openReceiverFlowCfg", "s", "f", "fCfg"), List.of ("closeReceiverStream", "s"),
        List.of ("closeReceiver")), impl.calls);
  }

  @Test // job 3c
  void sending () throws Exception
  {
    remote.startSend ();
    remote.paceData ();
    remote.stopSend ();
    assertEquals (List.of (List.of ("startSend"), List.of ("paceData"), List.of ("stopSend")), impl.calls);
  }

  @Test // job 3d, with an unsigned timeout above 2147483647
  void receiverConfiguration () throws Exception
  {
    remote.setReceiver (new BulkDataReceiverConfig ("recv", new String[] {"s0", "s1"}));
    // setRecvName changes the config the servant kept from setReceiver, so the name read back
    // below is renamed while the streams are still s0 and s1.
    remote.setRecvName ("renamed");
    // -1 is the unsigned 4294967295 in a Java int, and it must arrive unchanged.
    remote.setTimeout (1, -1);
    BulkDataReceiverConfig config = remote.getReceiverConfig ();
    assertEquals ("renamed", config.recvName);
    assertArrayEquals (new String[] {"s0", "s1"}, config.streamNames);
    assertEquals (Map.of (1, -1), impl.timeouts);
  }

  @Test // job 3e, and a nil callback passed through
  void statusAndNotification () throws Exception
  {
    // Put directly into the servant, since getCbStatus needs a stored timeout for the flow or
    // throws AVFlowEndpointErrorEx.
    impl.timeouts.put (1, 500);
    Completion flow = remote.getCbStatus (1);
    Completion receiver = remote.getReceiverCbStatus ("recv", 7);
    // Flow 1 gives type 1 and code 500, from the stored timeout. The receiver status gives type 7
    // and code 4, the length of recv.
    assertEquals (List.of (1, 500, 7, 4), List.of (flow.type, flow.code, receiver.type, receiver.code));
    CBvoid callback = sameObject (new _CBvoidStub (), remote);
    remote.subscribeNotification (callback);
    remote.subscribeNotification (null);
    remote.fwdData2UserCB (true);
    assertEquals (List.of (List.of ("subscribeNotification", ior (callback)),
        Arrays.asList ("subscribeNotification", null), List.of ("fwdData2UserCB", true)), impl.calls);
  }

  @Test // job 3f
  void theComponent () throws Exception
  {
    // The property set points back at the distributer, so the descriptor's characteristics can be
    // checked with _is_equivalent against remote.
    impl.properties = sameObject (new _PropertySetStub (), remote);
    remote.setRecvName ("recv");
    // startSend moves the state from STARTING to OPERATIONAL; without it componentState would
    // still return STARTING.
    remote.startSend ();
    assertEquals ("distributer of recv", remote.name ());
    // assertSame holds after unmarshalling because ComponentStates.from_int hands back one shared
    // instance per value.
    assertSame (ComponentStates.OPERATIONAL, remote.componentState ());
    CharacteristicComponentDesc desc = remote.descriptor ();
    assertEquals ("distributer of recv", desc.name);
    assertTrue (desc.characteristics._is_equivalent (remote));
  }

  @Test // job 3g
  void characteristics () throws Exception
  {
    impl.properties = sameObject (new _PropertySetStub (), remote);
    assertEquals ("MB", remote.get_characteristic_by_name ("units").extract_string ());
    // Both keys match units.*. The servant sorts them, since Map.of gives no fixed iteration
    // order.
    assertArrayEquals (new String[] {"units", "unitsPerSecond"}, remote.find_characteristic ("units.*"));
    assertTrue (remote.get_all_characteristics ()._is_equivalent (remote));
  }

  @Test // job 4
  void declaredExceptionsArriveTypedAndUnknownOperationsAsBadOperation ()
  {
    // Flows 0 and 1 exist for the two configured streams, so 2 is out of range.
    assertThrows (AVInvalidFlowNumberEx.class, () -> remote.getCbStatus (2));
    assertThrows (AVFlowEndpointErrorEx.class, () -> remote.getCbStatus (0));
    assertThrows (AVInvalidFlowNumberEx.class, () -> remote.setTimeout (-1, 10));
    assertThrows (AVFlowEndpointErrorEx.class, () -> remote.setTimeout (0, 0));
    // The characteristic name travels inside the exception and is read back on the client.
    NoSuchCharacteristic ex = assertThrows (NoSuchCharacteristic.class, () -> remote.get_characteristic_by_name ("colour"));
    assertEquals ("colour", ex.characteristic_name);
    ObjectImpl raw = (ObjectImpl)remote;
    // A request for an operation the skeleton does not know comes back as the system exception
    // BAD_OPERATION.
    assertThrows (BAD_OPERATION.class, () -> raw._invoke (raw._request ("rewind", true)));
  }

  @Test // job 5
  void colocatedCallsReachTheServantDirectly () throws Exception
  {
    // Resolving the IOR in the ORB that serves it gives a local reference, so calls go to the
    // servant without marshalling.
    BulkDataDistributer local = BulkDataDistributerHelper.narrow (server.string_to_object (server.object_to_string (remote)));
    assertTrue (((ObjectImpl)local)._is_local ());
    local.connectByName ("near");
    assertEquals (List.of (List.of ("connectByName", "near")), impl.calls);
    assertThrows (AVInvalidFlowNumberEx.class, () -> local.getCbStatus (2));
    // Because nothing is marshalled, the PatternSyntaxException that String.matches throws for the
    // pattern ( reaches the caller as it is.
    assertThrows (PatternSyntaxException.class, () -> local.find_characteristic ("("));
  }

  @Test // job 6
  void typeIdentity () throws Exception
  {
    ObjectImpl raw = (ObjectImpl)remote;
    for (String id : List.of ("bulkdata/BulkDataDistributer", "ACS/CharacteristicModel", "ACS/CharacteristicComponent",
        "bulkdata/BulkDataReceiverDistr", "bulkdata/BulkDataSender", "bulkdata/BulkDataReceiver", "ACS/ACSComponent"))
    {
      // The stub answers from its own list; a client without the stub asks over the wire, where
      // the skeleton's list answers.
      OutputStream out = raw._request ("_is_a", true);
      out.write_string ("IDL:alma/" + id + ":1.0");
      assertTrue (remote._is_a ("IDL:alma/" + id + ":1.0") && raw._invoke (out).read_boolean (), id);
    }
    remote.connect (remote);
    // impl.receiver is typed only as a receiver, so narrow asks the object with _is_a and then
    // builds a distributer stub. name returns distributer of none, taken from the default config.
    assertEquals ("distributer of none", BulkDataDistributerHelper.narrow (impl.receiver).name ());
    org.omg.CORBA.Object poa = client.resolve_initial_references ("RootPOA");
    // A RootPOA is not a distributer, so _is_a answers false and narrow throws BAD_PARAM.
    assertThrows (BAD_PARAM.class, () -> BulkDataDistributerHelper.narrow (poa));
  }

  /** The tests' own implementation, as a caller hands one in: it keeps and answers what it is told. */
  static class Distributer extends BulkDataDistributerPOA
  {
    final List<List<java.lang.Object>> calls = new ArrayList<> ();
    final Map<Integer, Integer> timeouts = new HashMap<> ();
    final Map<String, String> characteristics = Map.of ("units", "MB", "unitsPerSecond", "64");
    /**
     * Two streams by default, so flows 0 and 1 are valid before any setReceiver.
     */
    BulkDataReceiverConfig config = new BulkDataReceiverConfig ("none", new String[] {"s0", "s1"});
    ComponentStates state = ComponentStates.STARTING;
    BulkDataReceiver receiver;
    PropertySet properties;

    /** Records a call; references are kept as their IOR strings. */
    void called (java.lang.Object... call)
    {
      // Stream.toList keeps null elements, so a nil argument records as null rather than failing.
      calls.add (Arrays.stream (call).map (a -> a instanceof org.omg.CORBA.Object ? ior (a) : a).toList ());
    }

    /** Flows are numbered by the configured streams. */
    void checkFlow (int flowNumber) throws AVInvalidFlowNumberEx
    {
      if (flowNumber < 0 || flowNumber >= config.streamNames.length)
        throw new AVInvalidFlowNumberEx ();
    }

    public void openReceiverStreamCfg (String stream_name, String stream_cfg) { called ("openReceiverStreamCfg", stream_name, stream_cfg); }
    public void multiDisconnect (BulkDataReceiver receiver) { called ("multiDisconnect", receiver); }
    public void paceData () { called ("paceData"); }
    public void openReceiver () { called ("openReceiver"); }
    /**
     * Not recorded; only the config is kept, and its fields may change later through setRecvName.
     */
    public void setReceiver (BulkDataReceiverConfig receiverConfig) { config = receiverConfig; }
    public String name () { return "distributer of " + config.recvName; }
    public void fwdData2UserCB (boolean enable) { called ("fwdData2UserCB", enable); }
    public ComponentStates componentState () { return state; }
    public Completion getReceiverCbStatus (String recvName, int flowNumber) { return new Completion (flowNumber, recvName.length ()); }
    public BulkDataReceiverConfig getReceiverConfig () { return config; }
    public void stopSend () { state = ComponentStates.STOPPED; called ("stopSend"); }
    public void subscribeNotification (CBvoid notifCb) { called ("subscribeNotification", notifCb); }
    public PropertySet get_all_characteristics () { return properties; }
    public void startSend () { state = ComponentStates.OPERATIONAL; called ("startSend"); }
    public void closeReceiver () { called ("closeReceiver"); }
    public CharacteristicComponentDesc descriptor () { return new CharacteristicComponentDesc (name (), properties); }
    public void connect (BulkDataReceiver receiver) { this.receiver = receiver; called ("connect", receiver); }
    public void openReceiverFlow (String stream_name, String flow_name) { called ("openReceiverFlow", stream_name, flow_name); }
    public void openReceiverStream (String stream_name) { called ("openReceiverStream", stream_name); }
    public void disconnectByName (String receiverName) { called ("disconnectByName", receiverName); }
    public void openReceiverFlowCfg (String stream_name, String flow_name, String flow_cfg) { called ("openReceiverFlowCfg", stream_name, flow_name, flow_cfg); }
    public void connectByName (String receiverName) { called ("connectByName", receiverName); }
    public void disconnect () { called ("disconnect"); }
    public void setRecvName (String recvName) { config.recvName = recvName; }
    public void multiConnect (BulkDataReceiver receiver) { called ("multiConnect", receiver); }
    public void closeReceiverStream (String stream_name) { called ("closeReceiverStream", stream_name); }

    public String[] find_characteristic (String reg_exp)
    {
      return characteristics.keySet ().stream ().filter (k -> k.matches (reg_exp)).sorted ().toArray (String[]::new);
    }

    public Completion getCbStatus (int flowNumber) throws AVInvalidFlowNumberEx, AVFlowEndpointErrorEx
    {
      checkFlow (flowNumber);
      Integer timeout = timeouts.get (flowNumber);
      if (timeout == null)
        throw new AVFlowEndpointErrorEx ();
      return new Completion (flowNumber, timeout);
    }

    public Any get_characteristic_by_name (String name) throws NoSuchCharacteristic
    {
      String value = characteristics.get (name);
      if (value == null)
        throw new NoSuchCharacteristic (name);
      Any any = server.create_any ();
      any.insert_string (value);
      return any;
    }

    public void setTimeout (int flowNumber, int timeout) throws AVInvalidFlowNumberEx, AVFlowEndpointErrorEx
    {
      checkFlow (flowNumber);
      // 0 is refused; any other value, negative ones included, is kept as given.
      if (timeout == 0)
        throw new AVFlowEndpointErrorEx ();
      timeouts.put (flowNumber, timeout);
    }
  }
}

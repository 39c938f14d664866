/*
 * Serves incoming remote requests for the bulk data distributer interface by turning each
 * operation name into a small number and switching on it. The static name table maps each of the
 * thirty operation and attribute names to one case in _invoke. That case reads the arguments from
 * the request stream in the order they were sent, creates a normal reply, calls the matching
 * abstract operation that a concrete subclass supplies, and writes any result. A declared user
 * exception swaps the normal reply for an exception reply. The ids array tells the ORB which
 * repository interfaces this servant supports.
 */
package alma.bulkdata;

public abstract class BulkDataDistributerPOA extends org.omg.PortableServer.Servant
	implements alma.bulkdata.BulkDataDistributerOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Shared by every instance and filled once when the class loads; after that it is only read, so
   * concurrent dispatches all see the same fixed mapping. An unknown key gives null, which _invoke
   * turns into BAD_OPERATION.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * Each number must match a case label in _invoke, so adding an operation needs both a new entry
   * here and a case with the same number; an entry with no case falls to the default branch and
   * yields a null reply stream.
   */
  static
  {
    _methods.put ("openReceiverStreamCfg", new java.lang.Integer (0));
    _methods.put ("multiDisconnect", new java.lang.Integer (1));
    _methods.put ("paceData", new java.lang.Integer (2));
    _methods.put ("openReceiver", new java.lang.Integer (3));
    _methods.put ("setReceiver", new java.lang.Integer (4));
    // Attribute reads arrive as _get_ followed by the attribute name, so the name attribute is
    // looked up as _get_name, and componentState as _get_componentState below.
    _methods.put ("_get_name", new java.lang.Integer (5));
    _methods.put ("fwdData2UserCB", new java.lang.Integer (6));
    _methods.put ("_get_componentState", new java.lang.Integer (7));
    _methods.put ("getReceiverCbStatus", new java.lang.Integer (8));
    _methods.put ("getReceiverConfig", new java.lang.Integer (9));
    _methods.put ("stopSend", new java.lang.Integer (10));
    _methods.put ("subscribeNotification", new java.lang.Integer (11));
    _methods.put ("get_all_characteristics", new java.lang.Integer (12));
    _methods.put ("startSend", new java.lang.Integer (13));
    _methods.put ("closeReceiver", new java.lang.Integer (14));
    _methods.put ("descriptor", new java.lang.Integer (15));
    _methods.put ("connect", new java.lang.Integer (16));
    _methods.put ("openReceiverFlow", new java.lang.Integer (17));
    _methods.put ("openReceiverStream", new java.lang.Integer (18));
    _methods.put ("disconnectByName", new java.lang.Integer (19));
    _methods.put ("openReceiverFlowCfg", new java.lang.Integer (20));
    _methods.put ("connectByName", new java.lang.Integer (21));
    _methods.put ("disconnect", new java.lang.Integer (22));
    _methods.put ("setRecvName", new java.lang.Integer (23));
    _methods.put ("find_characteristic", new java.lang.Integer (24));
    _methods.put ("multiConnect", new java.lang.Integer (25));
    _methods.put ("getCbStatus", new java.lang.Integer (26));
    _methods.put ("get_characteristic_by_name", new java.lang.Integer (27));
    _methods.put ("closeReceiverStream", new java.lang.Integer (28));
    _methods.put ("setTimeout", new java.lang.Integer (29));
  }

  /**
   * Repository ids of this interface followed by the interfaces it inherits, with the distributer
   * itself first; _all_interfaces hands this array back as is.
   */
  private String[] ids = {"IDL:alma/bulkdata/BulkDataDistributer:1.0", "IDL:alma/ACS/CharacteristicModel:1.0", "IDL:alma/ACS/CharacteristicComponent:1.0", "IDL:alma/bulkdata/BulkDataReceiverDistr:1.0", "IDL:alma/bulkdata/BulkDataSender:1.0", "IDL:alma/bulkdata/BulkDataReceiver:1.0", "IDL:alma/ACS/ACSComponent:1.0"};

  /**
   * Gets a typed reference to this servant by narrowing the generic object reference that the
   * inherited _this_object returns.
   */
  public alma.bulkdata.BulkDataDistributer _this() 
  {
    return alma.bulkdata.BulkDataDistributerHelper.narrow(
    super._this_object());
  }

  /**
   * Same narrowing, but the underlying reference comes from _this_object for the given ORB.
   */
  public alma.bulkdata.BulkDataDistributer _this(org.omg.CORBA.ORB orb) 
  {
    return alma.bulkdata.BulkDataDistributerHelper.narrow(
    super._this_object(orb));
  }

  /**
   * Called by the ORB for each request: $method is the operation name, in holds the marshalled
   * arguments and $rh builds the reply stream handed back. Only the user exceptions a case catches
   * become exception replies; runtime exceptions and CORBA system exceptions thrown by an
   * operation leave this method for the ORB to handle.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // For example, a request named connect yields 16 and runs the connect case, while a name
    // absent from the table gives null.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    switch (__method.intValue ())
    {
       // alma/bulkdata/BulkDataDistributer/openReceiverStreamCfg
       case 0:  // read the input and create the reply
       {
         try {
           // Arguments are read in declaration order, stream name before configuration string;
           // reading them in another order would swap the two values.
           String stream_name = in.read_string ();
           String stream_cfg = in.read_string ();
           // The normal reply is created before the call, so a void operation needs no further
           // stream work; if the call throws its declared exception, this stream is dropped and
           // replaced by the exception reply in the catch.
           out = $rh.createReply();
         this.openReceiverStreamCfg (stream_name, stream_cfg);
         }catch(alma.ACSBulkDataError.AVOpenReceiverErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVOpenReceiverErrorExHelper.write(out,_ex);
           // The break inside the catch and the one after the try both end the case, and either
           // way out holds the reply to return.
           break;
         }
         break;
       }  

       // alma/bulkdata/BulkDataDistributer/multiDisconnect
       case 1:  // read the input and create the reply
       {
         try {
           // The receiver reference is unmarshalled with its helper and passed to the operation
           // unchanged.
           alma.bulkdata.BulkDataReceiver recv = alma.bulkdata.BulkDataReceiverHelper.read (in);
           out = $rh.createReply();
         this.multiDisconnect (recv);
         }catch(alma.ACSBulkDataError.AVDisconnectErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVDisconnectErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/bulkdata/BulkDataDistributer/paceData
       case 2:  // read the input and create the reply
       {
         try {
           // No arguments to read, so the reply is created straight away.
           out = $rh.createReply();
         this.paceData ();
         }catch(alma.ACSBulkDataError.AVPaceDataErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVPaceDataErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/bulkdata/BulkDataDistributer/openReceiver
       case 3:  // read the input and create the reply
       {
         try {
           out = $rh.createReply();
         this.openReceiver ();
         }catch(alma.ACSBulkDataError.AVOpenReceiverErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVOpenReceiverErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/bulkdata/BulkDataDistributer/setReceiver
       case 4:  // read the input and create the reply
       {
         try {
           // The whole receiver configuration structure is unmarshalled in one helper call.
           alma.bulkdata.BulkDataReceiverConfig receiverConfig = alma.bulkdata.BulkDataReceiverConfigHelper.read (in);
           out = $rh.createReply();
         this.setReceiver (receiverConfig);
         }catch(alma.ACSBulkDataError.AVSetReceiverErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVSetReceiverErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // _get_name
       case 5:  // read the input and create the reply
       {
         // Attribute getter with no arguments and no user exceptions: the returned name is the
         // only value in the reply.
         out = $rh.createReply();
         out.write_string (this.name ());
         break;
       }

       // alma/bulkdata/BulkDataDistributer/fwdData2UserCB
       case 6:  // read the input and create the reply
       {
         // This operation declares no user exceptions, so there is no try block, and anything it
         // throws propagates out of _invoke.
         boolean enable = in.read_boolean ();
         out = $rh.createReply();
         this.fwdData2UserCB (enable);
         break;
       }  

       // IDL:alma/ACS/ACSComponent/_get_componentState:1.0
       case 7:  // read the input and create the reply
       {
         out = $rh.createReply();
         // Writes the enumerated component state that componentState returns.
         alma.ACS.ComponentStatesHelper.write (out, this.componentState ());
         break;
       }

       // alma/bulkdata/BulkDataDistributer/getReceiverCbStatus
       case 8:  // read the input and create the reply
       {
         String recvName = in.read_string ();
         // The flow number is an IDL unsigned long held in a signed Java int, so values above
         // 2147483647 show up negative; the operation receives the raw bits.
         int flowNumber = in.read_ulong ();
         out = $rh.createReply();
         // The result is written as a Completion; this operation declares no user exceptions.
         alma.ACSErr.CompletionHelper.write (out, this.getReceiverCbStatus (recvName, flowNumber));
         break;
       }  

       // alma/bulkdata/BulkDataDistributer/getReceiverConfig
       case 9:  // read the input and create the reply
       {
         try {
           out = $rh.createReply();
           // The getter runs before its result is written, so if it throws, nothing has gone into
           // this reply and it is replaced by the exception reply.
           alma.bulkdata.BulkDataReceiverConfigHelper.write (out, this.getReceiverConfig ());
         }catch(alma.ACSBulkDataError.AVReceiverConfigErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVReceiverConfigErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/bulkdata/BulkDataDistributer/stopSend
       case 10:  // read the input and create the reply
       {
         try {
           out = $rh.createReply();
         this.stopSend ();
         }catch(alma.ACSBulkDataError.AVStopSendErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVStopSendErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/bulkdata/BulkDataDistributer/subscribeNotification
       case 11:  // read the input and create the reply
       {
         try {
           // The notification callback reference is read and handed to the operation.
           alma.ACS.CBvoid notifCB = alma.ACS.CBvoidHelper.read (in);
           out = $rh.createReply();
         this.subscribeNotification (notifCB);
         }catch(alma.ACSBulkDataError.AVNotificationMechanismErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVNotificationMechanismErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/ACS/CharacteristicComponent/get_all_characteristics
       case 12:  // read the input and create the reply
       {
         out = $rh.createReply();
         // The property set returned by the operation is written into the reply as an object
         // reference.
         org.omg.CosPropertyService.PropertySetHelper.write (out, this.get_all_characteristics ());
         break;
       }

       // alma/bulkdata/BulkDataDistributer/startSend
       case 13:  // read the input and create the reply
       {
         try {
           out = $rh.createReply();
         this.startSend ();
         }catch(alma.ACSBulkDataError.AVStartSendErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVStartSendErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/bulkdata/BulkDataDistributer/closeReceiver
       case 14:  // read the input and create the reply
       {
         try {
           out = $rh.createReply();
         this.closeReceiver ();
         }catch(alma.ACSBulkDataError.AVCloseReceiverErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVCloseReceiverErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // descriptor
       case 15:  // read the input and create the reply
       {
         out = $rh.createReply();
         alma.ACS.CharacteristicComponentDescHelper.write (out, this.descriptor ());
         break;
       }

       // alma/bulkdata/BulkDataDistributer/connect
       case 16:  // read the input and create the reply
       {
         try {
           alma.bulkdata.BulkDataReceiver recv = alma.bulkdata.BulkDataReceiverHelper.read (in);
           out = $rh.createReply();
         this.connect (recv);
         }catch(alma.ACSBulkDataError.AVConnectErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVConnectErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/bulkdata/BulkDataDistributer/openReceiverFlow
       case 17:  // read the input and create the reply
       {
         try {
           String stream_name = in.read_string ();
           String flow_name = in.read_string ();
           out = $rh.createReply();
         this.openReceiverFlow (stream_name, flow_name);
         }catch(alma.ACSBulkDataError.AVOpenReceiverErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVOpenReceiverErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/bulkdata/BulkDataDistributer/openReceiverStream
       case 18:  // read the input and create the reply
       {
         try {
           String stream_name = in.read_string ();
           out = $rh.createReply();
         this.openReceiverStream (stream_name);
         }catch(alma.ACSBulkDataError.AVOpenReceiverErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVOpenReceiverErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/bulkdata/BulkDataDistributer/disconnectByName
       case 19:  // read the input and create the reply
       {
         try {
           String recvName = in.read_string ();
           out = $rh.createReply();
         this.disconnectByName (recvName);
         }catch(alma.ACSBulkDataError.AVDisconnectErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVDisconnectErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/bulkdata/BulkDataDistributer/openReceiverFlowCfg
       case 20:  // read the input and create the reply
       {
         try {
           String stream_name = in.read_string ();
           String flow_name = in.read_string ();
           // Three strings, read in order: stream, flow, flow configuration.
           String flow_cfg = in.read_string ();
           out = $rh.createReply();
         this.openReceiverFlowCfg (stream_name, flow_name, flow_cfg);
         }catch(alma.ACSBulkDataError.AVOpenReceiverErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVOpenReceiverErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/bulkdata/BulkDataDistributer/connectByName
       case 21:  // read the input and create the reply
       {
         try {
           String recvName = in.read_string ();
           out = $rh.createReply();
         this.connectByName (recvName);
         }catch(alma.ACSBulkDataError.AVConnectErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVConnectErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/bulkdata/BulkDataDistributer/disconnect
       case 22:  // read the input and create the reply
       {
         try {
           out = $rh.createReply();
         this.disconnect ();
         }catch(alma.ACSBulkDataError.AVDisconnectErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVDisconnectErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/bulkdata/BulkDataDistributer/setRecvName
       case 23:  // read the input and create the reply
       {
         try {
           String recvName = in.read_string ();
           out = $rh.createReply();
         this.setRecvName (recvName);
         }catch(alma.ACSBulkDataError.AVSetReceiverNameErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVSetReceiverNameErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/ACS/CharacteristicComponent/find_characteristic
       case 24:  // read the input and create the reply
       {
         // The pattern string goes to find_characteristic unchanged, and the matching names come
         // back as a string sequence.
         String reg_exp = in.read_string ();
         out = $rh.createReply();
         alma.ACS.stringSeqHelper.write (out, this.find_characteristic (reg_exp));
         break;
       }

       // alma/bulkdata/BulkDataDistributer/multiConnect
       case 25:  // read the input and create the reply
       {
         try {
           alma.bulkdata.BulkDataReceiver recv = alma.bulkdata.BulkDataReceiverHelper.read (in);
           out = $rh.createReply();
         this.multiConnect (recv);
         }catch(alma.ACSBulkDataError.AVConnectErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVConnectErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/bulkdata/BulkDataDistributer/getCbStatus
       case 26:  // read the input and create the reply
       {
         try {
           int flowNumber = in.read_ulong ();
           out = $rh.createReply();
           // Two distinct user exceptions are possible here; each catch writes its own type, so
           // the client can tell an invalid flow number from an endpoint error.
           alma.ACSErr.CompletionHelper.write (out, this.getCbStatus (flowNumber));
         }catch(alma.ACSBulkDataError.AVInvalidFlowNumberEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVInvalidFlowNumberExHelper.write(out,_ex);
           break;
         }catch(alma.ACSBulkDataError.AVFlowEndpointErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVFlowEndpointErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/ACS/CharacteristicComponent/get_characteristic_by_name
       case 27:  // read the input and create the reply
       {
         try {
           String name = in.read_string ();
           out = $rh.createReply();
           // The characteristic value is written as a CORBA Any, which carries its own type code.
           out.write_any (this.get_characteristic_by_name (name));
         }catch(alma.ACS.NoSuchCharacteristic _ex) {
           out = $rh.createExceptionReply();
           alma.ACS.NoSuchCharacteristicHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/bulkdata/BulkDataDistributer/closeReceiverStream
       case 28:  // read the input and create the reply
       {
         try {
           String stream_name = in.read_string ();
           out = $rh.createReply();
         this.closeReceiverStream (stream_name);
         }catch(alma.ACSBulkDataError.AVCloseReceiverErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVCloseReceiverErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // alma/bulkdata/BulkDataDistributer/setTimeout
       case 29:  // read the input and create the reply
       {
         try {
           int flowNumber = in.read_ulong ();
           // Both the flow number and the timeout are unsigned longs read into ints, flow number
           // first, with the same sign caveat as in getReceiverCbStatus.
           int timeout = in.read_ulong ();
           out = $rh.createReply();
         this.setTimeout (flowNumber, timeout);
         }catch(alma.ACSBulkDataError.AVInvalidFlowNumberEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVInvalidFlowNumberExHelper.write(out,_ex);
           break;
         }catch(alma.ACSBulkDataError.AVFlowEndpointErrorEx _ex) {
           out = $rh.createExceptionReply();
           alma.ACSBulkDataError.AVFlowEndpointErrorExHelper.write(out,_ex);
           break;
         }
         break;
       }  

       // Reached only if a table entry has no matching case; out then stays null and null is
       // returned.
       default:
         break;
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // The same array is returned for every poa and objectId, and it is the field itself, so a
    // caller that changes its elements changes this servant's list.
    return ids;
  }

} // class BulkDataDistributerPOA

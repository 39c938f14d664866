/*
 * Declares what a distributer serves, whether it is reached through a tie or through a servant
 * that extends BulkDataDistributerPOA, as the test's Distributer does. Each operation that can
 * fail names the ACS bulk-data exceptions it may raise, and those arrive at a remote caller with
 * their own type. Any other Java exception an implementation throws reaches only a colocated
 * caller unchanged.
 */
package alma.bulkdata;

/**
 * The operations of BulkDataDistributer, without the CORBA object parts. An implementation of this
 * interface is what a BulkDataDistributerPOATie forwards every request to.
 */
public interface BulkDataDistributerOperations 
{
  void openReceiverStreamCfg (String stream_name, String stream_cfg)
    throws alma.ACSBulkDataError.AVOpenReceiverErrorEx;

  void multiDisconnect (alma.bulkdata.BulkDataReceiver receiver)
    throws alma.ACSBulkDataError.AVDisconnectErrorEx;

  void paceData ()
    throws alma.ACSBulkDataError.AVPaceDataErrorEx;

  void openReceiver ()
    throws alma.ACSBulkDataError.AVOpenReceiverErrorEx;

  void setReceiver (alma.bulkdata.BulkDataReceiverConfig receiverConfig)
    throws alma.ACSBulkDataError.AVSetReceiverErrorEx;

  String name ();

  void fwdData2UserCB (boolean enable);

  alma.ACS.ComponentStates componentState ();

  alma.ACSErr.Completion getReceiverCbStatus (String recvName, int flowNumber);

  alma.bulkdata.BulkDataReceiverConfig getReceiverConfig ()
    throws alma.ACSBulkDataError.AVReceiverConfigErrorEx;

  void stopSend ()
    throws alma.ACSBulkDataError.AVStopSendErrorEx;

  /**
   * notifCb may be a nil reference, which the implementation receives as null.
   */
  void subscribeNotification (alma.ACS.CBvoid notifCb)
    throws alma.ACSBulkDataError.AVNotificationMechanismErrorEx;

  org.omg.CosPropertyService.PropertySet get_all_characteristics ();

  void startSend ()
    throws alma.ACSBulkDataError.AVStartSendErrorEx;

  void closeReceiver ()
    throws alma.ACSBulkDataError.AVCloseReceiverErrorEx;

  alma.ACS.CharacteristicComponentDesc descriptor ();

  /**
   * receiver may be any reference whose type is or extends BulkDataReceiver, a distributer
   * reference included.
   */
  void connect (alma.bulkdata.BulkDataReceiver receiver)
    throws alma.ACSBulkDataError.AVConnectErrorEx;

  void openReceiverFlow (String stream_name, String flow_name)
    throws alma.ACSBulkDataError.AVOpenReceiverErrorEx;

  void openReceiverStream (String stream_name)
    throws alma.ACSBulkDataError.AVOpenReceiverErrorEx;

  void disconnectByName (String receiverName)
    throws alma.ACSBulkDataError.AVDisconnectErrorEx;

  void openReceiverFlowCfg (String stream_name, String flow_name, String flow_cfg)
    throws alma.ACSBulkDataError.AVOpenReceiverErrorEx;

  void connectByName (String receiverName)
    throws alma.ACSBulkDataError.AVConnectErrorEx;

  void disconnect ()
    throws alma.ACSBulkDataError.AVDisconnectErrorEx;

  void setRecvName (String recvName)
    throws alma.ACSBulkDataError.AVSetReceiverNameErrorEx;

  String[] find_characteristic (String reg_exp);

  void multiConnect (alma.bulkdata.BulkDataReceiver receiver)
    throws alma.ACSBulkDataError.AVConnectErrorEx;

  /**
   * The two exceptions separate a flow number outside the configured streams
   * (AVInvalidFlowNumberEx) from a valid flow whose endpoint cannot answer
   * (AVFlowEndpointErrorEx). The implementations here check the range against streamNames.length
   * first.
   */
  alma.ACSErr.Completion getCbStatus (int flowNumber)
    throws alma.ACSBulkDataError.AVInvalidFlowNumberEx, alma.ACSBulkDataError.AVFlowEndpointErrorEx;

  org.omg.CORBA.Any get_characteristic_by_name (String name)
    throws alma.ACS.NoSuchCharacteristic;

  void closeReceiverStream (String stream_name)
    throws alma.ACSBulkDataError.AVCloseReceiverErrorEx;

  /**
   * timeout is an unsigned value carried in a Java int, so values above 2147483647 arrive
   * negative; -1 stands for 4294967295.
   */
  void setTimeout (int flowNumber, int timeout)
    throws alma.ACSBulkDataError.AVInvalidFlowNumberEx, alma.ACSBulkDataError.AVFlowEndpointErrorEx;
} // interface BulkDataDistributerOperations

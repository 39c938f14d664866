/*
 * Lets a separate object implement the distributer operations without inheriting from the servant
 * base. Each operation is forwarded unchanged to the object held in _delegate, so requests
 * dispatched by the inherited _invoke end up there. Declared exceptions pass back through to
 * become exception replies. A POA given at construction is reported as the default POA; otherwise
 * the inherited default applies.
 */
package alma.bulkdata;

import org.omg.PortableServer.POA;

public class BulkDataDistributerPOATie extends BulkDataDistributerPOA
{

  /**
   * Target of every forwarded call; it is never checked for null, so a tie built with null or
   * reset to null throws NullPointerException on the first operation.
   */
  private BulkDataDistributerOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the inherited default.
   */
  private POA _poa;
  public BulkDataDistributerPOATie(BulkDataDistributerOperations delegate)
  {
    _delegate = delegate;
  }

  public BulkDataDistributerPOATie(BulkDataDistributerOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  /**
   * Same narrowing as in the base class, applied to this tie servant.
   */
  public alma.bulkdata.BulkDataDistributer _this() 
  {
    return alma.bulkdata.BulkDataDistributerHelper.narrow(
    super._this_object());
  }

  public alma.bulkdata.BulkDataDistributer _this(org.omg.CORBA.ORB orb) 
  {
    return alma.bulkdata.BulkDataDistributerHelper.narrow(
    super._this_object(orb));
  }

  public BulkDataDistributerOperations _delegate()
  {
    return _delegate;
  }

  /**
   * Replaces the implementation; later requests go to the new delegate while this servant object
   * stays the same.
   */
  public void _delegate(BulkDataDistributerOperations delegate)
  {
    _delegate = delegate;
  }

  /**
   * Returns the POA passed to the two-argument constructor when there is one, otherwise the
   * servant default.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  public void openReceiverStreamCfg (
      String stream_name, 
      String stream_cfg)
    throws alma.ACSBulkDataError.AVOpenReceiverErrorEx {
      _delegate.openReceiverStreamCfg (stream_name, stream_cfg);
    }

  public void multiDisconnect (
      alma.bulkdata.BulkDataReceiver receiver)
    throws alma.ACSBulkDataError.AVDisconnectErrorEx {
      _delegate.multiDisconnect (receiver);
    }

  public void paceData ()
    throws alma.ACSBulkDataError.AVPaceDataErrorEx {
      _delegate.paceData ();
    }

  public void openReceiver ()
    throws alma.ACSBulkDataError.AVOpenReceiverErrorEx {
      _delegate.openReceiver ();
    }

  public void setReceiver (
      alma.bulkdata.BulkDataReceiverConfig receiverConfig)
    throws alma.ACSBulkDataError.AVSetReceiverErrorEx {
      _delegate.setReceiver (receiverConfig);
    }

  /**
   * Backs the _get_name attribute read dispatched by the base class.
   */
  public String name ()
  {
    return _delegate.name ();
  }

  public void fwdData2UserCB (
      boolean enable)
  {
    _delegate.fwdData2UserCB (enable);
  }

  public alma.ACS.ComponentStates componentState ()
  {
    return _delegate.componentState ();
  }

  /**
   * Get the callback-method-status of the Receiver
   */
  public alma.ACSErr.Completion getReceiverCbStatus (
      String recvName, 
      int flowNumber)
  {
    // Returns whatever Completion the delegate builds; the flow number keeps the raw unsigned bits
    // read from the request.
    return _delegate.getReceiverCbStatus (recvName, flowNumber);
  }

  public alma.bulkdata.BulkDataReceiverConfig getReceiverConfig ()
    throws alma.ACSBulkDataError.AVReceiverConfigErrorEx {
      return _delegate.getReceiverConfig ();
    }

  public void stopSend ()
    throws alma.ACSBulkDataError.AVStopSendErrorEx {
      _delegate.stopSend ();
    }

  public void subscribeNotification (
      alma.ACS.CBvoid notifCb)
    throws alma.ACSBulkDataError.AVNotificationMechanismErrorEx {
      _delegate.subscribeNotification (notifCb);
    }

  public org.omg.CosPropertyService.PropertySet get_all_characteristics ()
  {
    return _delegate.get_all_characteristics ();
  }

  public void startSend ()
    throws alma.ACSBulkDataError.AVStartSendErrorEx {
      _delegate.startSend ();
    }

  public void closeReceiver ()
    throws alma.ACSBulkDataError.AVCloseReceiverErrorEx {
      _delegate.closeReceiver ();
    }

  public alma.ACS.CharacteristicComponentDesc descriptor ()
  {
    return _delegate.descriptor ();
  }

  public void connect (
      alma.bulkdata.BulkDataReceiver receiver)
    throws alma.ACSBulkDataError.AVConnectErrorEx {
      _delegate.connect (receiver);
    }

  public void openReceiverFlow (
      String stream_name, 
      String flow_name)
    throws alma.ACSBulkDataError.AVOpenReceiverErrorEx {
      _delegate.openReceiverFlow (stream_name, flow_name);
    }

  public void openReceiverStream (
      String stream_name)
    throws alma.ACSBulkDataError.AVOpenReceiverErrorEx {
      _delegate.openReceiverStream (stream_name);
    }

  public void disconnectByName (
      String receiverName)
    throws alma.ACSBulkDataError.AVDisconnectErrorEx {
      _delegate.disconnectByName (receiverName);
    }

  public void openReceiverFlowCfg (
      String stream_name, 
      String flow_name, 
      String flow_cfg)
    throws alma.ACSBulkDataError.AVOpenReceiverErrorEx {
      _delegate.openReceiverFlowCfg (stream_name, flow_name, flow_cfg);
    }

  public void connectByName (
      String receiverName)
    throws alma.ACSBulkDataError.AVConnectErrorEx {
      _delegate.connectByName (receiverName);
    }

  public void disconnect ()
    throws alma.ACSBulkDataError.AVDisconnectErrorEx {
      _delegate.disconnect ();
    }

  public void setRecvName (
      String recvName)
    throws alma.ACSBulkDataError.AVSetReceiverNameErrorEx {
      _delegate.setRecvName (recvName);
    }

  public String[] find_characteristic (
      String reg_exp)
  {
    return _delegate.find_characteristic (reg_exp);
  }

  public void multiConnect (
      alma.bulkdata.BulkDataReceiver receiver)
    throws alma.ACSBulkDataError.AVConnectErrorEx {
      _delegate.multiConnect (receiver);
    }

  public alma.ACSErr.Completion getCbStatus (
      int flowNumber)
    throws alma.ACSBulkDataError.AVInvalidFlowNumberEx, alma.ACSBulkDataError.AVFlowEndpointErrorEx {
      // Both declared exceptions from the delegate pass through untouched to the dispatcher, which
      // writes each as its own exception reply.
      return _delegate.getCbStatus (flowNumber);
    }

  public org.omg.CORBA.Any get_characteristic_by_name (
      String name)
    throws alma.ACS.NoSuchCharacteristic {
      return _delegate.get_characteristic_by_name (name);
    }

  public void closeReceiverStream (
      String stream_name)
    throws alma.ACSBulkDataError.AVCloseReceiverErrorEx {
      _delegate.closeReceiverStream (stream_name);
    }

  /**
   * Setting TimeOut for particular flowEndPoint
   */
  public void setTimeout (
      int flowNumber, 
      int timeout)
    throws alma.ACSBulkDataError.AVInvalidFlowNumberEx, alma.ACSBulkDataError.AVFlowEndpointErrorEx {
      // Flow number and timeout reach the delegate exactly as read from the request, with no range
      // check here.
      _delegate.setTimeout (flowNumber, timeout);
    }

} // class BulkDataDistributerPOATie

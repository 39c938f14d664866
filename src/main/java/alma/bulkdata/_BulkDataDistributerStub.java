/*
 * Implements the client side of the BulkDataDistributer remote interface. Each operation method
 * either marshals its arguments into a request, sends it and unmarshals the reply, or hands the
 * call to a servant in the same process. Every operation follows the same two-phase shape: a loop
 * that runs while the reference is not local, then a local path that is reached once _is_local()
 * reports true. On the remote path, declared user exceptions are recognised by repository id and
 * rebuilt through their helper classes, and any other id becomes a RuntimeException. On the local
 * path, the servant call is bracketed by _servant_preinvoke and _servant_postinvoke, with
 * _opsClass as the expected servant type; the only state shared across calls is the id list and
 * that class constant.
 */
package alma.bulkdata;

import alma.ACS.CBvoid;
import alma.ACS.CBvoidHelper;
import alma.ACS.CharacteristicComponentDesc;
import alma.ACS.CharacteristicComponentDescHelper;
import alma.ACS.ComponentStates;
import alma.ACS.ComponentStatesHelper;
import alma.ACS.NoSuchCharacteristic;
import alma.ACS.NoSuchCharacteristicHelper;
import alma.ACS.stringSeqHelper;
import alma.ACSBulkDataError.AVCloseReceiverErrorEx;
import alma.ACSBulkDataError.AVCloseReceiverErrorExHelper;
import alma.ACSBulkDataError.AVConnectErrorEx;
import alma.ACSBulkDataError.AVConnectErrorExHelper;
import alma.ACSBulkDataError.AVDisconnectErrorEx;
import alma.ACSBulkDataError.AVDisconnectErrorExHelper;
import alma.ACSBulkDataError.AVFlowEndpointErrorEx;
import alma.ACSBulkDataError.AVFlowEndpointErrorExHelper;
import alma.ACSBulkDataError.AVInvalidFlowNumberEx;
import alma.ACSBulkDataError.AVInvalidFlowNumberExHelper;
import alma.ACSBulkDataError.AVNotificationMechanismErrorEx;
import alma.ACSBulkDataError.AVNotificationMechanismErrorExHelper;
import alma.ACSBulkDataError.AVOpenReceiverErrorEx;
import alma.ACSBulkDataError.AVOpenReceiverErrorExHelper;
import alma.ACSBulkDataError.AVPaceDataErrorEx;
import alma.ACSBulkDataError.AVPaceDataErrorExHelper;
import alma.ACSBulkDataError.AVReceiverConfigErrorEx;
import alma.ACSBulkDataError.AVReceiverConfigErrorExHelper;
import alma.ACSBulkDataError.AVSetReceiverErrorEx;
import alma.ACSBulkDataError.AVSetReceiverErrorExHelper;
import alma.ACSBulkDataError.AVSetReceiverNameErrorEx;
import alma.ACSBulkDataError.AVSetReceiverNameErrorExHelper;
import alma.ACSBulkDataError.AVStartSendErrorEx;
import alma.ACSBulkDataError.AVStartSendErrorExHelper;
import alma.ACSBulkDataError.AVStopSendErrorEx;
import alma.ACSBulkDataError.AVStopSendErrorExHelper;
import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosPropertyService.PropertySet;
import org.omg.CosPropertyService.PropertySetHelper;

/**
 * Client stub for BulkDataDistributer. Remote calls are retried while the ORB
 * asks for remarshalling; local calls go straight to the co-located servant.
 */
public class _BulkDataDistributerStub extends ObjectImpl implements BulkDataDistributer {

    /**
     * Repository ids of the remote interface and of the interfaces it inherits, with the most
     * derived one first. _ids() reports them as the set of types this reference claims to support,
     * so dropping an entry would make the stub disown that interface.
     */
    private String[] ids = { "IDL:alma/bulkdata/BulkDataDistributer:1.0",
            "IDL:alma/ACS/CharacteristicModel:1.0", "IDL:alma/ACS/CharacteristicComponent:1.0",
            "IDL:alma/bulkdata/BulkDataReceiverDistr:1.0", "IDL:alma/bulkdata/BulkDataSender:1.0",
            "IDL:alma/bulkdata/BulkDataReceiver:1.0", "IDL:alma/ACS/ACSComponent:1.0" };

    /**
     * Returns the field itself rather than a copy, so every caller receives the same array
     * instance.
     */
    @Override
    public String[] _ids() {
        return ids;
    }

    /**
     * Expected servant type passed to each _servant_preinvoke call. The local path then casts the
     * returned servant to this interface, so a co-located servant must implement
     * BulkDataDistributerOperations.
     */
    public static final Class _opsClass = BulkDataDistributerOperations.class;

    /**
     * Sends the stream name and then the configuration string, and blocks for the empty reply.
     * AVOpenReceiverErrorEx is the only failure this method turns back into a typed exception.
     */
    @Override
    public void openReceiverStreamCfg(String stream_name, String stream_cfg) throws AVOpenReceiverErrorEx {
        // The loop exists only to retry after a RemarshalException. Because _is_local() is tested
        // again on each pass, a retried call can switch to the local path if the reference has
        // become co-located in the meantime.
        while (!_is_local()) {
            // Starts as null so that the finally block can release it even when _invoke never
            // produced a reply stream.
            InputStream _is = null;
            try {
                // The true flag asks for a response, so the caller waits until the server answers
                // or raises an exception.
                OutputStream _os = _request("openReceiverStreamCfg", true);
                // Arguments are written in the order in which the operation declares them.
                // Swapping these two writes would make the server read the configuration as the
                // stream name.
                _os.write_string(stream_name);
                _os.write_string(stream_cfg);
                // There is no result to read. Reaching the return means the server finished
                // without raising anything.
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                // A user exception arrives with its repository id. The matching id selects the
                // helper that rebuilds the typed exception from the reply body. Any id the method
                // does not declare is wrapped in an unchecked RuntimeException so that it can
                // still propagate past the throws clause.
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVOpenReceiverErrorEx:1.0"))
                    throw AVOpenReceiverErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // Runs on every exit, retries included, so each reply stream goes back to the ORB.
                // After a RemarshalException, or when _invoke throws, the value passed here is
                // still null.
                _releaseReply(_is);
            }
        }
        // Asks the ORB for the co-located servant, checked against _opsClass. The holder returned
        // here must be given to _servant_postinvoke once the call ends.
        ServantObject _so = _servant_preinvoke("openReceiverStreamCfg", _opsClass);
        // A null holder means the ORB will not serve the call locally. The stub has no other
        // route, so the call fails with the CORBA UNKNOWN system exception.
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            // Arguments reach the servant as plain Java references with no marshalling. An
            // AVOpenReceiverErrorEx thrown by the servant passes unchanged to the caller, and no
            // id lookup happens.
            _localServant.openReceiverStreamCfg(stream_name, stream_cfg);
        } finally {
            // Always paired with the preinvoke above, including when the servant throws, so the
            // ORB can undo whatever it set up for the local call.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the receiver reference to the remote multiDisconnect operation. Of all possible
     * failure ids, only AVDisconnectErrorEx is rebuilt as a typed exception.
     */
    @Override
    public void multiDisconnect(BulkDataReceiver receiver) throws AVDisconnectErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("multiDisconnect", true);
                // The helper writes the receiver as an object reference, so the server gets a
                // reference to the same remote object rather than a copy of its state.
                BulkDataReceiverHelper.write(_os, receiver);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVDisconnectErrorEx:1.0"))
                    throw AVDisconnectErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("multiDisconnect", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.multiDisconnect(receiver);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Takes no arguments, so the request carries only the operation name. A declared failure comes
     * back as AVPaceDataErrorEx, and any other id comes back as a RuntimeException naming that id.
     */
    @Override
    public void paceData() throws AVPaceDataErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("paceData", true);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVPaceDataErrorEx:1.0"))
                    throw AVPaceDataErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("paceData", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.paceData();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Parameterless member of the open-receiver group. It shares AVOpenReceiverErrorEx with
     * openReceiverStream, openReceiverFlow and their Cfg variants, so a caller cannot tell which
     * call failed from the exception type alone.
     */
    @Override
    public void openReceiver() throws AVOpenReceiverErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("openReceiver", true);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVOpenReceiverErrorEx:1.0"))
                    throw AVOpenReceiverErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("openReceiver", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.openReceiver();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Marshals the whole BulkDataReceiverConfig value through its helper, so the server works on a
     * copy. The local path instead hands the servant the caller's own object, unmarshalled and
     * uncopied.
     */
    @Override
    public void setReceiver(BulkDataReceiverConfig receiverConfig) throws AVSetReceiverErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("setReceiver", true);
                BulkDataReceiverConfigHelper.write(_os, receiverConfig);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVSetReceiverErrorEx:1.0"))
                    throw AVSetReceiverErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("setReceiver", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.setReceiver(receiverConfig);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the IDL attribute name. By the CORBA attribute mapping, the wire operation is
     * therefore _get_name, and the same string is used for the local preinvoke. No user exception
     * is declared, so every ApplicationException id ends up as a RuntimeException.
     */
    @Override
    public String name() {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("_get_name", true);
                _is = _invoke(_os);
                // The string is read before the finally block releases the reply, so it is
                // unmarshalled while the stream is still valid.
                return _is.read_string();
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            return _localServant.name();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a single CDR boolean and still waits for a reply, because the request is made with the
     * response flag set. No user exception is declared, so any ApplicationException becomes a
     * RuntimeException.
     */
    @Override
    public void fwdData2UserCB(boolean enable) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("fwdData2UserCB", true);
                _os.write_boolean(enable);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("fwdData2UserCB", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.fwdData2UserCB(enable);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Attribute read sent under the name _get_componentState. The reply holds one enum value,
     * which ComponentStatesHelper decodes into the matching ComponentStates constant.
     */
    @Override
    public ComponentStates componentState() {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("_get_componentState", true);
                _is = _invoke(_os);
                return ComponentStatesHelper.read(_is);
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_componentState", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            return _localServant.componentState();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the receiver name and then the flow number, and decodes one Completion struct from
     * the reply. No user exception is declared, so any id carried by an ApplicationException
     * surfaces as a RuntimeException.
     */
    @Override
    public Completion getReceiverCbStatus(String recvName, int flowNumber) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("getReceiverCbStatus", true);
                _os.write_string(recvName);
                // flowNumber goes out as an IDL unsigned long, so its 32 bits are sent unchanged.
                // A Java value of -1 therefore arrives at the server as 4294967295, and 7 arrives
                // as 7.
                _os.write_ulong(flowNumber);
                _is = _invoke(_os);
                return CompletionHelper.read(_is);
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("getReceiverCbStatus", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            return _localServant.getReceiverCbStatus(recvName, flowNumber);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The remote path returns a BulkDataReceiverConfig freshly unmarshalled from the reply. The
     * local path hands back the servant's return value as it is, without making a copy.
     */
    @Override
    public BulkDataReceiverConfig getReceiverConfig() throws AVReceiverConfigErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("getReceiverConfig", true);
                _is = _invoke(_os);
                return BulkDataReceiverConfigHelper.read(_is);
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                // AVReceiverConfigErrorEx is the only id mapped back to a typed exception. Any
                // other id becomes a RuntimeException carrying the id text.
                if (_id.equals("IDL:alma/ACSBulkDataError/AVReceiverConfigErrorEx:1.0"))
                    throw AVReceiverConfigErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("getReceiverConfig", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            return _localServant.getReceiverConfig();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Parameterless request with AVStopSendErrorEx as its one declared failure. Remote and local
     * paths behave alike apart from marshalling.
     */
    @Override
    public void stopSend() throws AVStopSendErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("stopSend", true);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVStopSendErrorEx:1.0"))
                    throw AVStopSendErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("stopSend", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.stopSend();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the CBvoid callback as an object reference, so the server receives a reference it can
     * call, not a copy. AVNotificationMechanismErrorEx is the only id rebuilt as a typed
     * exception.
     */
    @Override
    public void subscribeNotification(CBvoid notifCb) throws AVNotificationMechanismErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("subscribeNotification", true);
                CBvoidHelper.write(_os, notifCb);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVNotificationMechanismErrorEx:1.0"))
                    throw AVNotificationMechanismErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("subscribeNotification", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.subscribeNotification(notifCb);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Decodes an object reference to a PropertySet from the reply. The stub does nothing further
     * with it, so operations on the result go through that reference's own stub.
     */
    @Override
    public PropertySet get_all_characteristics() {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("get_all_characteristics", true);
                _is = _invoke(_os);
                return PropertySetHelper.read(_is);
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("get_all_characteristics", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            return _localServant.get_all_characteristics();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * No arguments are sent. A failing reply with the AVStartSendErrorEx id is rebuilt from the
     * reply body, and every other id becomes a RuntimeException.
     */
    @Override
    public void startSend() throws AVStartSendErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("startSend", true);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVStartSendErrorEx:1.0"))
                    throw AVStartSendErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("startSend", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.startSend();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * No arguments are marshalled. AVCloseReceiverErrorEx is the one typed failure, shared with
     * closeReceiverStream.
     */
    @Override
    public void closeReceiver() throws AVCloseReceiverErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("closeReceiver", true);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVCloseReceiverErrorEx:1.0"))
                    throw AVCloseReceiverErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("closeReceiver", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.closeReceiver();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sent under its own name rather than with a _get_ prefix, so descriptor is an IDL operation
     * and not an attribute. The reply carries one CharacteristicComponentDesc struct, decoded by
     * its helper.
     */
    @Override
    public CharacteristicComponentDesc descriptor() {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("descriptor", true);
                _is = _invoke(_os);
                return CharacteristicComponentDescHelper.read(_is);
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("descriptor", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            return _localServant.descriptor();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the receiver as an object reference through its helper. AVConnectErrorEx is the only
     * id rebuilt as a typed exception; the same type is used by connectByName and multiConnect.
     */
    @Override
    public void connect(BulkDataReceiver receiver) throws AVConnectErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("connect", true);
                BulkDataReceiverHelper.write(_os, receiver);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVConnectErrorEx:1.0"))
                    throw AVConnectErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("connect", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.connect(receiver);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the stream name and then the flow name, in declaration order. A failing reply is
     * matched only against AVOpenReceiverErrorEx.
     */
    @Override
    public void openReceiverFlow(String stream_name, String flow_name) throws AVOpenReceiverErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("openReceiverFlow", true);
                _os.write_string(stream_name);
                _os.write_string(flow_name);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVOpenReceiverErrorEx:1.0"))
                    throw AVOpenReceiverErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("openReceiverFlow", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.openReceiverFlow(stream_name, flow_name);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the single stream name string. The exception handling matches the other open-receiver
     * calls, with AVOpenReceiverErrorEx rebuilt and other ids wrapped.
     */
    @Override
    public void openReceiverStream(String stream_name) throws AVOpenReceiverErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("openReceiverStream", true);
                _os.write_string(stream_name);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVOpenReceiverErrorEx:1.0"))
                    throw AVOpenReceiverErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("openReceiverStream", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.openReceiverStream(stream_name);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Names the receiver with a string instead of an object reference, unlike multiDisconnect, so
     * the server has to resolve the name itself. AVDisconnectErrorEx is the only typed failure.
     */
    @Override
    public void disconnectByName(String receiverName) throws AVDisconnectErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("disconnectByName", true);
                _os.write_string(receiverName);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVDisconnectErrorEx:1.0"))
                    throw AVDisconnectErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("disconnectByName", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.disconnectByName(receiverName);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends three strings in declared order: stream, flow, then the flow configuration. Reordering
     * the writes would shift every value into the wrong parameter on the server.
     */
    @Override
    public void openReceiverFlowCfg(String stream_name, String flow_name, String flow_cfg)
            throws AVOpenReceiverErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("openReceiverFlowCfg", true);
                _os.write_string(stream_name);
                _os.write_string(flow_name);
                _os.write_string(flow_cfg);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVOpenReceiverErrorEx:1.0"))
                    throw AVOpenReceiverErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("openReceiverFlowCfg", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.openReceiverFlowCfg(stream_name, flow_name, flow_cfg);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Passes the receiver as a name string rather than a reference. A failing reply is rebuilt as
     * AVConnectErrorEx when its id matches, and otherwise as a RuntimeException.
     */
    @Override
    public void connectByName(String receiverName) throws AVConnectErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("connectByName", true);
                _os.write_string(receiverName);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVConnectErrorEx:1.0"))
                    throw AVConnectErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("connectByName", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.connectByName(receiverName);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Parameterless request. AVDisconnectErrorEx is the only failure rebuilt from the reply; other
     * ids are wrapped.
     */
    @Override
    public void disconnect() throws AVDisconnectErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("disconnect", true);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVDisconnectErrorEx:1.0"))
                    throw AVDisconnectErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("disconnect", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.disconnect();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends one string. AVSetReceiverNameErrorEx is the single declared failure and is rebuilt by
     * its helper from the reply stream.
     */
    @Override
    public void setRecvName(String recvName) throws AVSetReceiverNameErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("setRecvName", true);
                _os.write_string(recvName);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVSetReceiverNameErrorEx:1.0"))
                    throw AVSetReceiverNameErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("setRecvName", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.setRecvName(recvName);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the pattern text unchanged, so the stub itself does no matching. The reply is decoded
     * as a string sequence into a Java array.
     */
    @Override
    public String[] find_characteristic(String reg_exp) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("find_characteristic", true);
                _os.write_string(reg_exp);
                _is = _invoke(_os);
                return stringSeqHelper.read(_is);
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("find_characteristic", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            return _localServant.find_characteristic(reg_exp);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the receiver as an object reference, like connect. A failure is reported as
     * AVConnectErrorEx only when the reply id matches that type.
     */
    @Override
    public void multiConnect(BulkDataReceiver receiver) throws AVConnectErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("multiConnect", true);
                BulkDataReceiverHelper.write(_os, receiver);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVConnectErrorEx:1.0"))
                    throw AVConnectErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("multiConnect", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.multiConnect(receiver);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the flow number as an unsigned long and reads a Completion from the reply. Two user
     * exceptions are declared, so the reply id is tested against each in turn before falling back
     * to a RuntimeException.
     */
    @Override
    public Completion getCbStatus(int flowNumber) throws AVInvalidFlowNumberEx, AVFlowEndpointErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("getCbStatus", true);
                _os.write_ulong(flowNumber);
                _is = _invoke(_os);
                return CompletionHelper.read(_is);
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVInvalidFlowNumberEx:1.0"))
                    throw AVInvalidFlowNumberExHelper.read(_ax.getInputStream());
                else if (_id.equals("IDL:alma/ACSBulkDataError/AVFlowEndpointErrorEx:1.0"))
                    throw AVFlowEndpointErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("getCbStatus", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            return _localServant.getCbStatus(flowNumber);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The reply value is decoded with read_any, so the caller receives a CORBA Any and must
     * extract the typed value from it. NoSuchCharacteristic is the only declared failure.
     */
    @Override
    public Any get_characteristic_by_name(String name) throws NoSuchCharacteristic {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("get_characteristic_by_name", true);
                _os.write_string(name);
                _is = _invoke(_os);
                return _is.read_any();
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACS/NoSuchCharacteristic:1.0"))
                    throw NoSuchCharacteristicHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("get_characteristic_by_name", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            return _localServant.get_characteristic_by_name(name);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends one stream name. AVCloseReceiverErrorEx is rebuilt from the reply, and every other id
     * is wrapped in a RuntimeException.
     */
    @Override
    public void closeReceiverStream(String stream_name) throws AVCloseReceiverErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("closeReceiverStream", true);
                _os.write_string(stream_name);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:alma/ACSBulkDataError/AVCloseReceiverErrorEx:1.0"))
                    throw AVCloseReceiverErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("closeReceiverStream", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.closeReceiverStream(stream_name);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes both ints as IDL unsigned longs, flow number first. For example, setTimeout(2, 5000)
     * sends the values 2 and 5000 unchanged, while a negative timeout such as -1 reaches the
     * server as 4294967295.
     */
    @Override
    public void setTimeout(int flowNumber, int timeout) throws AVInvalidFlowNumberEx, AVFlowEndpointErrorEx {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("setTimeout", true);
                _os.write_ulong(flowNumber);
                _os.write_ulong(timeout);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                // Each declared exception type is checked in turn, first AVInvalidFlowNumberEx and
                // then AVFlowEndpointErrorEx. An id matching neither ends in a RuntimeException.
                if (_id.equals("IDL:alma/ACSBulkDataError/AVInvalidFlowNumberEx:1.0"))
                    throw AVInvalidFlowNumberExHelper.read(_ax.getInputStream());
                else if (_id.equals("IDL:alma/ACSBulkDataError/AVFlowEndpointErrorEx:1.0"))
                    throw AVFlowEndpointErrorExHelper.read(_ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("setTimeout", _opsClass);
        if (_so == null)
            throw new UNKNOWN("local invocations not supported!");
        BulkDataDistributerOperations _localServant = (BulkDataDistributerOperations) _so.servant;
        try {
            _localServant.setTimeout(flowNumber, timeout);
        } finally {
            _servant_postinvoke(_so);
        }
    }

}

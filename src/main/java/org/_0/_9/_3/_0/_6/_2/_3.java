package org._0._9._3._0._6._2;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import javax.sip.ClientTransaction;
import javax.sip.Dialog;
import javax.sip.DialogState;
import javax.sip.InvalidArgumentException;
import javax.sip.ServerTransaction;
import javax.sip.SipException;
import javax.sip.Transaction;
import javax.sip.address.Address;
import javax.sip.address.SipURI;
import javax.sip.header.CSeqHeader;
import javax.sip.header.CallIdHeader;
import javax.sip.header.ContentTypeHeader;
import javax.sip.header.ToHeader;
import javax.sip.message.Message;
import javax.sip.message.Request;
import javax.sip.message.Response;

/**
 * Handles the calls of a sip endpoint ({@link SipEndpoint}): sends the invitations,
 * answers the incoming ones and follows the responses. The call sessions
 * ({@link _1}) are told about each change of their state; the state is named
 * by the request method or the response reason that caused it; both sides
 * name the established call by the acknowledgement (ACK). The stack gives the
 * answers their to tag itself.
 */
class _3 {

    private final SipEndpoint endpoint;

    private final org._0._9._3._0._6._4 owner;

    /** The call sessions by call id. */
    private final Map sessions = new HashMap();

    _3(SipEndpoint endpoint, org._0._9._3._0._6._4 owner) {
        this.endpoint = endpoint;
        this.owner = owner;
    }

    /**
     * Invites the target (host:port) to a call with the given session
     * description and returns the new call session.
     */
    _1 _0_5(String target, String description) throws _0 {
        endpoint.checkStarted();
        try {
            String host = target;
            int port = -1;
            int colon = target.lastIndexOf(':');
            if (colon != -1) {
                try {
                    port = Integer.parseInt(target.substring(colon + 1));
                    host = target.substring(0, colon);
                } catch (NumberFormatException e) {
                    // no port given
                }
            }
            SipURI uri = endpoint.addressFactory.createSipURI(null, host);
            if (port != -1) {
                uri.setPort(port);
            }
            Address address = endpoint.addressFactory.createAddress(uri);
            ToHeader to = endpoint.headerFactory.createToHeader(address, null);
            CallIdHeader callId = endpoint.sipProvider.getNewCallId();
            CSeqHeader cseq = endpoint.headerFactory.createCSeqHeader(1L, Request.INVITE);
            Request request = endpoint.messageFactory.createRequest(uri, Request.INVITE, callId, cseq,
                    endpoint.getFromHeader(), to, endpoint.getViaHeaders(), endpoint.getMaxForwardsHeader());
            request.addHeader(endpoint.getContactHeader());
            request.setContent(description, contentType());
            ClientTransaction transaction = endpoint.sipProvider.getNewClientTransaction(request);
            _1 session = new _1();
            sessions.put(callId.getCallId(), session);
            session.dialog = transaction.getDialog();
            transaction.sendRequest();
            return session;
        } catch (ParseException e) {
            throw new _0(e.toString(), e);
        } catch (InvalidArgumentException e) {
            throw new _0(e.toString(), e);
        } catch (SipException e) {
            throw new _0(e.toString(), e);
        }
    }

    /** An invitation came in: a new call session is made and answered with the local description. */
    void _0_3(ServerTransaction transaction, Request request) {
        _1 session = new _1();
        session.setDescription(content(request));
        sessions.put(callId(request), session);
        session.dialog = transaction.getDialog();
        endpoint.notifyListeners(session);
        try {
            Response response = endpoint.messageFactory.createResponse(Response.OK, request);
            response.addHeader(endpoint.getContactHeader());
            response.setContent(owner._2_2()._8_2(), contentType());
            transaction.sendResponse(response);
            session.fireState(request.getMethod());
        } catch (Exception e) {
            endpoint.reportError(e);
        }
    }

    /** The acknowledgement of an answered invitation: the call is established. */
    void _2_3(ServerTransaction transaction, Request request) {
        _1 session = session(request);
        if (session != null) {
            session.fireState(request.getMethod());
        }
    }

    /** The remote party hung up. */
    void _1_3(ServerTransaction transaction, Request request) {
        answerOk(transaction, request);
        _1 session = (_1) sessions.remove(callId(request));
        if (session != null) {
            session.fireState(request.getMethod());
        }
    }

    /** The remote party cancelled the call. */
    void _3_3(ServerTransaction transaction, Request request) {
        answerOk(transaction, request);
        _1 session = (_1) sessions.remove(callId(request));
        if (session != null) {
            session.fireState(request.getMethod());
        }
    }

    /** An invitation got no answer in time. */
    void _0_4(Transaction transaction, Request request) {
        sessions.remove(callId(request));
        endpoint.reportError(new _0(request.getMethod()));
    }

    /** Trying. */
    void _0_2(ClientTransaction transaction, Response response) {
        owner._0_7(response.getReasonPhrase());
    }

    /** Ringing. */
    void _1_2(ClientTransaction transaction, Response response) {
        changed(response);
    }

    /** The invitation was accepted: it is acknowledged and the call is established. */
    void _2_2(ClientTransaction transaction, Response response) {
        _1 session = session(response);
        if (session == null) {
            return;
        }
        session.setDescription(content(response));
        try {
            Dialog dialog = transaction.getDialog();
            CSeqHeader cseq = (CSeqHeader) response.getHeader(CSeqHeader.NAME);
            Request ack = dialog.createAck(cseq.getSeqNumber());
            dialog.sendAck(ack);
        } catch (Exception e) {
            endpoint.reportError(e);
        }
        session.fireState(Request.ACK);
    }

    /** Busy. */
    void _3_2(ClientTransaction transaction, Response response) {
        ended(response);
    }

    /** Another failure. */
    void _4_2(ClientTransaction transaction, Response response) {
        ended(response);
    }

    /** Not found. */
    void _5_2(ClientTransaction transaction, Response response) {
        ended(response);
    }

    /** Not implemented. */
    void _6_2(ClientTransaction transaction, Response response) {
        ended(response);
    }

    /** Hangs up: a BYE goes to the remote party of each established call. */
    void hangUp() {
        Object[] all = sessions.values().toArray();
        sessions.clear();
        for (int i = 0; i < all.length; i++) {
            Dialog dialog = ((_1) all[i]).dialog;
            if (dialog != null && dialog.getState() == DialogState.CONFIRMED) {
                try {
                    Request bye = dialog.createRequest(Request.BYE);
                    dialog.sendRequest(endpoint.sipProvider.getNewClientTransaction(bye));
                } catch (SipException e) {
                    endpoint.reportError(e);
                }
            }
        }
    }

    /*
     * The handler keeps no timers of its own: the stack times the transactions
     * out itself (processTimeout), so there is none to cancel or list.
     */
    void _0_6(int reference) {
    }

    void _1_5(int reference) {
    }

    _3 _0_9() {
        return this;
    }

    Object[] _0_7() {
        return new Object[0];
    }

    private void changed(Response response) {
        _1 session = session(response);
        if (session != null) {
            session.fireState(response.getReasonPhrase());
        }
    }

    private void ended(Response response) {
        _1 session = (_1) sessions.remove(callId(response));
        if (session != null) {
            session.fireState(response.getReasonPhrase());
        }
    }

    private void answerOk(ServerTransaction transaction, Request request) {
        try {
            Response response = endpoint.messageFactory.createResponse(Response.OK, request);
            transaction.sendResponse(response);
        } catch (Exception e) {
            endpoint.reportError(e);
        }
    }

    private _1 session(Message message) {
        return (_1) sessions.get(callId(message));
    }

    private static String callId(Message message) {
        return ((CallIdHeader) message.getHeader(CallIdHeader.NAME)).getCallId();
    }

    private static String content(Message message) {
        byte[] raw = message.getRawContent();
        return raw == null ? null : new String(raw);
    }

    private ContentTypeHeader contentType() throws ParseException {
        return endpoint.headerFactory.createContentTypeHeader("application", "sdp");
    }
}

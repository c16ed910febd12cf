/*
 * Wraps one JAIN SIP stack as a single endpoint. _1_2 builds the factories, stack, listening point
 * and provider, then registers this object as the provider's listener. _4_2 deletes them again and
 * clears the stack objects, so the endpoint can be started later. Outgoing requests use From,
 * Contact, Via and Max-Forwards headers that are built lazily and cached in fields until the next
 * start. Incoming requests, responses and timeouts reach the SipListener callbacks and are
 * dispatched by method and status code to the _3 handler made in the constructor. Errors go to the
 * owner and, through reportError, to the registered listeners, newest first.
 */
package org._0._9._3._0._6._2;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.TooManyListenersException;

import javax.sip.ClientTransaction;
import javax.sip.Dialog;
import javax.sip.DialogTerminatedEvent;
import javax.sip.IOExceptionEvent;
import javax.sip.InvalidArgumentException;
import javax.sip.ListeningPoint;
import javax.sip.ObjectInUseException;
import javax.sip.PeerUnavailableException;
import javax.sip.RequestEvent;
import javax.sip.ResponseEvent;
import javax.sip.ServerTransaction;
import javax.sip.SipException;
import javax.sip.SipFactory;
import javax.sip.SipListener;
import javax.sip.SipProvider;
import javax.sip.SipStack;
import javax.sip.TimeoutEvent;
import javax.sip.Transaction;
import javax.sip.TransactionAlreadyExistsException;
import javax.sip.TransactionTerminatedEvent;
import javax.sip.TransactionUnavailableException;
import javax.sip.TransportNotSupportedException;
import javax.sip.address.Address;
import javax.sip.address.AddressFactory;
import javax.sip.address.SipURI;
import javax.sip.header.CSeqHeader;
import javax.sip.header.ContactHeader;
import javax.sip.header.FromHeader;
import javax.sip.header.HeaderFactory;
import javax.sip.header.MaxForwardsHeader;
import javax.sip.header.ToHeader;
import javax.sip.header.ViaHeader;
import javax.sip.message.MessageFactory;
import javax.sip.message.Request;
import javax.sip.message.Response;

/**
 * This class represents a single sip enpoint. One should be created for each
 * sip port expected.
 * 
 */
public class SipEndpoint implements SipListener {

	/**
	 * Number of times _4_2 tries each stack deletion before giving up with _0.
	 */
	protected static final int MAX_ATTEMPTS = 10;
	public SipFactory sipFactory;
	public AddressFactory addressFactory;
	public HeaderFactory headerFactory;
	public MessageFactory messageFactory;
	private SipStack sipStack;
	public ListeningPoint listeningPoint;
	public SipProvider sipProvider;
	protected String host = null;
	protected String sipUri = null;
	protected String protocol = null;
	protected int port = -1;
	protected int remotePort = -1;
	protected String displayName = null;
	protected FromHeader fromHeader = null;
	protected ContactHeader contactHeader = null;
	/**
	 * Holds the single Via header built by getViaHeaders; null means it has not been built since
	 * the last start or stop.
	 */
	protected ArrayList viaHeaders = null;

	/**
	 * Hop limit given to the Max-Forwards header; getMaxForwardsHeader builds it once and caches
	 * it.
	 */
	protected static final int MAX_FORWARDS = 70;
	protected MaxForwardsHeader maxForwardsHeader = null;
	protected long timestamp = -1;
	/**
	 * Raw list of org._0._9._3._0._6._1._1 listeners. Nothing stops duplicates, so a listener
	 * added twice is called twice per event.
	 */
	protected ArrayList listeners = new ArrayList();
	/**
	 * Made once in the constructor. cancelAllTimers and stopTimer still guard against null.
	 */
	private _3 handler = null;
	/**
	 * Becomes true only as the last step of a fully successful _1_2 and false at the end of _4_2.
	 * checkStarted reads it.
	 */
	protected boolean started = false;
	private org._0._9._3._0._6._4 owner;
	// Cached class whose name is passed to the stack configuration.
	static Class stackClass;

	/**
	 * Creates an endpoint for the given owner.
	 * 
	 * @param owner
	 */
	public SipEndpoint(org._0._9._3._0._6._4 owner) {
		this.owner = owner;
		// The handler gets both this endpoint and the owner, and it receives every dispatched SIP
		// event.
		this.handler = new _3(this, owner);
	}

	public org._0._9._3._0._6._4 getOwner() {
		return owner;
	}

	/**
	 * Creates the sip stack for the local host. One endpoint should call this
	 * method for each sip port.
	 * 
	 * @throws _0
	 */
	public void _1_2() throws _0 {

		org._0._3._4._0_4(
			decode(""),
			decode(""));

		// Obtain the default sip factory and set the path name.
		this.sipUri = decode("") + this.owner._4_2;
		sipFactory = SipFactory.getInstance();
		sipFactory.setPathName(decode(""));

		// If factory creation fails, the owner is told and _0 is thrown before any stack object
		// exists.
		try {
			addressFactory = sipFactory.createAddressFactory();
			headerFactory = sipFactory.createHeaderFactory();
			messageFactory = sipFactory.createMessageFactory();
		} catch (PeerUnavailableException e) {
			this.owner._0_6(
				decode(""),
				false);
			throw new _0(
				decode(""),
				e);
		}

		org._0._3._4._0_4(
			decode(""),
			decode(""));

		// Configure the stack for the local address.
		try {
			Properties p = new Properties();
			p.setProperty(
				decode(""),
				this.owner._4_2);
			p.setProperty(
				decode(""),
				decode(""));
			// stackClass is static, so it is loaded once and reused by every later start of every
			// endpoint. A missing class raises NoClassDefFoundError, an Error that the catch of
			// Exception below does not wrap.
			if (stackClass == null) {
				stackClass = loadClass(decode(""));
			}
			p.setProperty(
				decode(""),
				stackClass.getName());
			p.setProperty(
				decode(""),
				decode(""));
			sipStack = sipFactory.createSipStack(p);
			// Turning a null stack into an exception sends it through the same catch and _0
			// wrapping as other setup failures.
			if (sipStack == null) {
				throw new NullPointerException(
					decode(""));
			}

		} catch (Exception e) {
			// Any Exception from building the properties or the stack is logged to the owner and
			// rethrown as _0.
			this.owner._0_8(
				decode(""),
				e);
			throw new _0(decode(""), e);
		}

		org._0._3._4._0_4(
			decode(""),
			decode("") + this.owner._4_2);

		boolean portTried;
		// The body runs at most once: success breaks, and both catches throw. The update step
		// would only flip portTried to true and end the loop.
		for (portTried = false; !portTried; portTried = !portTried) {
			try {
				org._0._3._4._0_4(
					decode(""),
					decode("") + this.owner._10_2);
				listeningPoint =
					sipStack.createListeningPoint(this.owner._10_2, decode(""));
				break;
			} catch (InvalidArgumentException e) {
				this.owner._0_6(
					decode("") + this.owner._10_2 + "",
					false);
				// An invalid argument here leaves as an unchecked RuntimeException, not _0, so
				// callers that catch only _0 will not see it.
				throw new RuntimeException(
					decode("")
						+ this.owner._10_2
						+ ""
						+ this.owner._10_2
						+ decode(""));
			} catch (TransportNotSupportedException e) {
				this.owner._0_8(
					decode(""),
					e);
				throw new _0(
					decode(""),
					e);
			}
		}

		try {
			org._0._3._4._0_4(
				decode(""),
				decode("")
					+ listeningPoint.getPort());
			sipProvider = sipStack.createSipProvider(listeningPoint);
		} catch (ObjectInUseException e1) {
			this.owner._0_6(
				decode("") + listeningPoint.getPort() + decode(""),
				false);
			this.owner._0_8(
				decode(""),
				e1);
			throw new _0(
				decode("")
					+ listeningPoint.getTransport()
					+ ""
					+ listeningPoint.getPort()
					+ decode(""),
				e1);
		}

		org._0._3._4._0_4(
			decode(""),
			decode(""));

		try {
			// Registering this object is what makes the stack call processRequest, processResponse
			// and the other callbacks below.
			sipProvider.addSipListener(this);
		} catch (TooManyListenersException e2) {
			this.owner._0_8(
				decode(""),
				e2);
			throw new _0(
				decode(""),
				e2);
		}

		org._0._3._4._0_4(
			decode(""),
			decode(""));

		// Reset some of the variables in event of restart after a stop.
		contactHeader = null;
		fromHeader = null;
		viaHeaders = null;
		maxForwardsHeader = null;
		// This runs only after every step above succeeded. A failure partway leaves started false
		// even though some stack objects may already be set.
		started = true;
	}

	/**
	 * Closes down the sip connections.
	 * 
	 * @throws _0
	 */
	public void _4_2() throws _0 {
		int tries;
		// Calls are hung up while the provider still exists, before it is deleted.
		handler.hangUp();

		// Each ObjectInUseException retries at once with no pause. A success breaks early, so
		// success on the third try leaves tries at 2.
		for (tries = 0; tries < MAX_ATTEMPTS; tries++) {
			try {
				sipStack.deleteSipProvider(sipProvider);
				break;
			} catch (ObjectInUseException e) {
				continue;
			}
		}

		// tries reaches MAX_ATTEMPTS (10) only when every attempt threw.
		if (tries >= MAX_ATTEMPTS) {
			throw new _0(decode(""));
		}

		for (tries = 0; tries < MAX_ATTEMPTS; tries++) {
			try {
				sipStack.deleteListeningPoint(listeningPoint);
				break;
			} catch (ObjectInUseException e) {
				continue;
			}
		}

		if (tries >= MAX_ATTEMPTS) {
			throw new _0(decode(""));
		}

		// Clearing these makes the header getters rebuild after the next start. maxForwardsHeader
		// is not cleared here, but _1_2 clears it.
		sipProvider = null;
		listeningPoint = null;
		addressFactory = null;
		messageFactory = null;
		headerFactory = null;
		sipStack = null;
		viaHeaders = null;
		contactHeader = null;
		fromHeader = null;
		started = false;
	}

	public boolean isStarted() {
		return this.started;
	}

	/*
	 * ============================================
	 * This first part deals with sending of messages on the stack
	 * ============================================ First who is this
	 * application and what does it look like.
	 */

	public _1 _0_3(String from, String to) throws _0 {
		// Delegates straight to the handler with no checkStarted guard, unlike the timer methods.
		return handler._0_5(from, to);
	}

	public void cancelTimer(int reference) throws _0 {
		// Throws _0 when the endpoint is stopped, before the handler is asked.
		this.checkStarted();
		this.handler._0_6(reference);
	}

	public void cancelAllTimers() throws _0 {
		if (this.handler == null) {
			return;
		}
		// The ids are expected as Integer objects. Each goes through cancelTimer, so when stopped
		// the first id throws and the rest stay. An empty array does nothing.
		Object[] ids = this.handler._0_9()._0_7();
		for (int i = 0; i < ids.length; i++) {
			this.cancelTimer(((Integer) ids[i]).intValue());
		}
	}

	/**
	 * Intended for internal use only. Informs remote side that request is not
	 * supported.
	 */
	void sendNotImplemented(
		ServerTransaction serverTransaction,
		Request request) {

		Response response = null;

		try {
			// The 501 is built from the request itself, and ensureToTag adds a To tag if it has
			// none.
			response = messageFactory.createResponse(501, request);
			ensureToTag(response, serverTransaction.getDialog());
		} catch (ParseException e) {
			this.reportError(new _0(decode("") + request.getMethod()
					+ decode(""), e));
			return;
		}

		// Failures are passed to reportError (owner and listeners) and the method returns; nothing
		// is thrown to the caller.
		try {
			serverTransaction.sendResponse(response);
		} catch (SipException | InvalidArgumentException e) {
			this.reportError(new _0(decode("") + request.getMethod()
					+ decode(""), e));
			return;
		}
	}

	/**
	 * Creates or returns cached from header.
	 * 
	 * @return
	 */
	public FromHeader getFromHeader() throws _0 {
		// The cached header is reused, and its tag is this object's hashCode in decimal, so every
		// request carries the same tag until the cache is reset.
		if (fromHeader != null)
			return this.fromHeader;
		SipURI me;
		try {
			me = (SipURI) addressFactory.createURI(sipUri);
			// The port set here replaces any port written in sipUri.
			me.setPort(this.owner._10_2);
			Address meAddress = addressFactory.createAddress(me);
			fromHeader =
				headerFactory.createFromHeader(
					meAddress,
					Integer.toString(hashCode()));
		} catch (ParseException e) {
			this.owner._0_8(decode(""), e);
			throw new _0(decode(""), e);
		}
		return this.fromHeader;
	}

	/**
	 * Creates or returns cached contact header using host name.
	 * 
	 * @return
	 * @throws _0
	 */
	public ContactHeader getContactHeader() throws _0 {
		return this.getContactHeader(true);
	}

	/**
	 * Creates the contact header.
	 * 
	 * @param useHost
	 * @return
	 * @throws _0
	 */
	public ContactHeader getContactHeader(boolean useHost) throws _0 {
		if (contactHeader != null)
			return this.contactHeader;

		SipURI contactURI;
		try {
			// useHost true builds a URI with no user part around owner._4_2, and false parses
			// sipUri. The cache ignores useHost, so whichever call builds the header first decides
			// it for all later calls until reset.
			if (useHost) {
				contactURI =
					(SipURI) addressFactory.createSipURI(
						null,
						this.owner._4_2);
			} else {
				contactURI = (SipURI) addressFactory.createURI(sipUri);
			}

			// listeningPoint must exist, so this works only after _1_2.
			contactURI.setTransportParam(listeningPoint.getTransport());
			contactURI.setPort(this.owner._10_2);
			Address contactAddress = addressFactory.createAddress(contactURI);
			contactHeader = headerFactory.createContactHeader(contactAddress);
		} catch (ParseException e) {
			this.owner._0_8(decode(""), e);
			throw new _0(decode(""), e);
		}
		return this.contactHeader;
	}

	/**
	 * Creates the list of via headers.
	 * 
	 * @return
	 * @throws _0
	 */
	public ArrayList getViaHeaders() throws _0 {
		if (viaHeaders != null)
			return this.viaHeaders;

		// The local variable shadows the field and is read from the provider, so sipProvider must
		// be set (started).
		ListeningPoint listeningPoint = sipProvider.getListeningPoint();
		viaHeaders = new ArrayList();

		try {
			// Built from owner._4_2, owner._10_2 and the provider's transport, with the branch
			// argument left null.
			ViaHeader viaHeader =
				headerFactory.createViaHeader(
					this.owner._4_2,
					this.owner._10_2,
					listeningPoint.getTransport(),
					null);
			viaHeaders.add(viaHeader);
		} catch (ParseException e) {
			// A ParseException is logged through _1_3 and rethrown without its cause, unlike the
			// other catches.
			this.owner._1_3(decode(""));
			throw new _0(
				decode(""));

		} catch (InvalidArgumentException e) {
			this.owner._0_8(
				decode("")
					+ listeningPoint.getPort(),
				e);
			throw new _0(
				decode("")
					+ listeningPoint.getPort(),
				e);
		}

		return this.viaHeaders;
	}

	/**
	 * Creates the header for maximum forwards.
	 * 
	 * @return
	 * @throws _0
	 */
	public MaxForwardsHeader getMaxForwardsHeader() throws _0 {
		if (maxForwardsHeader != null)
			return this.maxForwardsHeader;
		try {
			maxForwardsHeader =
				headerFactory.createMaxForwardsHeader(MAX_FORWARDS);
		} catch (InvalidArgumentException e) {
			throw new _0(decode(""), e);
		}
		return this.maxForwardsHeader;
	}

	public String getUser() {
		try {
			// Returns the user part of the From URI, or "" when the From header cannot be built.
			return ((SipURI) getFromHeader().getAddress().getURI()).getUser();
		} catch (_0 e) {
			return "";
		}
	}

	/*
	 * ================================================== This section deals
	 * with the listeners.
	 * ==================================================
	 */

	public void ensureToTag(Response response, Dialog dialog) {
		// If the To header is missing, an error is reported and the response is left unchanged.
		ToHeader toHeader = (ToHeader) response.getHeader(decode(""));
		if (toHeader == null) {
			this.reportError(new _0(decode("")));
			return;
		}
		try {
			// A tag is added only when it is absent or blank. It comes from the dialog's hashCode,
			// or else from the clock cast to int, which keeps the low 32 bits and can be negative.
			if (toHeader.getTag() == null
				|| toHeader.getTag().trim().length() == 0) {
				toHeader.setTag(
					(dialog != null)
						? "" + dialog.hashCode()
						: "" + (int) System.currentTimeMillis());
			}
		} catch (ParseException e) {
			this.reportError(new _0(decode("")));
		}
	}

	/**
	 * Adds a listener to the SIP stack.
	 * 
	 * @param l
	 */
	public void _0_8(org._0._9._3._0._6._1._1 l) {
		// The new listener is appended; notification walks from the end, so the latest listener
		// hears events first.
		this.listeners.add(l);
	}

	void notifyListeners(_1 e) {
		org._0._9._3._0._6._1._2 evt =
			new org._0._9._3._0._6._1._2(e);
		// Walks from last to first, so the most recently added listener is told first.
		for (int i = listeners.size() - 1; i >= 0; i--) {
			((org._0._9._3._0._6._1._1) listeners.get(i))._0_4(evt);
		}
	}

	public void reportError(Exception e) {
		// The owner logs the error before any listener is told.
		owner._0_8(decode(""), e);
		org._0._9._3._0._6._1._5 evt =
			new org._0._9._3._0._6._1._5(e);
		for (int i = listeners.size() - 1; i >= 0; i--) {
			((org._0._9._3._0._6._1._1) listeners.get(i))._0_3(evt);
		}
	}

	/*
	 * ============================================================ Start of
	 * sip listener overwrites listening for incoming commands.
	 * ============================================================
	 */

	public void processRequest(RequestEvent requestEvent) {

		// When the stack supplies no transaction, one is created here. If that fails, the request
		// is logged and dropped without any response.
		ServerTransaction serverTransaction =
			requestEvent.getServerTransaction();
		Request request = requestEvent.getRequest();
		// The raw request text goes to owner._15_2._0_2 before dispatch.
		owner._15_2._0_2(request.toString());

		if (serverTransaction == null) {
			try {
				serverTransaction =
					sipProvider.getNewServerTransaction(request);
			} catch (TransactionAlreadyExistsException e) {
				this.owner._0_8(decode(""), e);
				return;
			} catch (TransactionUnavailableException e) {
				this.owner._0_8(decode(""), e);
				return;
			}
		}

		Dialog dialog = serverTransaction.getDialog();
		// This method reaches the handler only when its dialog has no state yet; otherwise the
		// request is ignored and no response is sent.
		if (request.getMethod().equals(decode(""))) {
			if (serverTransaction.getDialog().getState() == null) {
				// Handle as a new call.
				handler._0_3(serverTransaction, request);
			}
		} else if (request.getMethod().equals(decode(""))) {
			// The next branches check the method of the dialog's first request. In the two
			// branches that follow, a mismatch sends nothing back.
			if (serverTransaction != null
				&& serverTransaction
					.getDialog()
					.getFirstTransaction()
					.getRequest()
					.getMethod()
					.equals(decode(""))) {
				
				handler._2_3(serverTransaction, request);
			}
		} else if (request.getMethod().equals(decode(""))) {
			if (dialog
				.getFirstTransaction()
				.getRequest()
				.getMethod()
				.equals(decode(""))) {
				
				handler._1_3(serverTransaction, request);
			}
		} else if (request.getMethod().equals(decode(""))) {

			// Unlike the two branches above, a mismatch here answers 501. Every later branch, and
			// the final else, also answers 501.
			if (dialog
				.getFirstTransaction()
				.getRequest()
				.getMethod()
				.equals(decode(""))) {
				handler._3_3(serverTransaction, request);
			} else {
				// inform caller this method is not supported.
				sendNotImplemented(serverTransaction, request);
			}

		} else if (request.getMethod().equals(decode(""))) {

			// inform caller this method is not supported.
			sendNotImplemented(serverTransaction, request);

		} else if (request.getMethod().equals(decode(""))) {
			// inform caller this method is not supported.
			sendNotImplemented(serverTransaction, request);
		} else if (request.getMethod().equals(decode(""))) {
			// inform caller this method is not supported.
			sendNotImplemented(serverTransaction, request);
		} else if (request.getMethod().equals(decode(""))) {
			// inform caller this method is not supported.
			sendNotImplemented(serverTransaction, request);
		} else if (request.getMethod().equals(decode(""))) {

			// inform caller this method is not supported.
			sendNotImplemented(serverTransaction, request);
		} else {

			// inform caller this method is not supported.
			sendNotImplemented(serverTransaction, request);
		}

	}

	public void processTimeout(TimeoutEvent evt) {
		Transaction req = null;
		// The request is read from whichever side, server or client, the timed-out transaction
		// belongs to.
		if (evt.isServerTransaction()) {
			req = evt.getServerTransaction();
		} else {
			req = evt.getClientTransaction();
		}

		Request r = req.getRequest();
		// Timed-out requests are logged through the same owner._15_2._2_2 call as responses.
		owner._15_2._2_2(r.toString());

		// Only one method is passed to the handler; other timeouts are only logged.
		if (r.getMethod().equals(decode(""))) {
			handler._0_4(req, r);
		}
	}

	public void processResponse(ResponseEvent event) {
		ClientTransaction c = event.getClientTransaction();
		// Responses that match no client transaction are dropped without logging.
		if (c == null) {
			return;
		}
		Response r = event.getResponse();
		owner._15_2._2_2(r.toString());

		// The CSeq method names the request this response answers, and it decides which handler
		// call, if any, applies.
		CSeqHeader cseq = (CSeqHeader) r.getHeader(decode(""));
		String method = cseq.getMethod();

		// Test order matters. 183 fails the 200 test and matches the 1xx branch because 183/100 is
		// 1 and it is not 180. 486 is caught before the generic 4xx branch, and 403 falls through
		// to it. Codes in no branch, such as 3xx, 5xx other than 501, or 2xx other than 200, are
		// ignored.
		if (r.getStatusCode() == 200) {
			if (method.equals(decode(""))) {
				// OK
				handler._2_2(c, r);
			}
		} else if (
			r.getStatusCode() == 100
				|| (r.getStatusCode() / 100 == 1 && r.getStatusCode() != 180)) { 
			if (method.equals(decode(""))) {
				// Trying
				handler._0_2(c, r);
			} else if (method.equals(decode(""))) {
				// Trying.
				
			}
		} else if (r.getStatusCode() == 180) {
			if (method.equals(decode(""))) {
				// Ringing
				handler._1_2(c, r);
			}
		} else if (r.getStatusCode() == 404) {
			if (method.equals(decode(""))) {
				handler._5_2(c, r);
			}
		} else if (r.getStatusCode() == 501) {
			if (method.equals(decode(""))) {
				handler._6_2(c, r);
			}
		} else if (r.getStatusCode() == 486) {
			if (method.equals(decode(""))) {
				handler._3_2(c, r);
			}
		} else if (
			r.getStatusCode() == 401 || r.getStatusCode() == 407) { 
			// Authentication challenges are not handled.
		} else if (r.getStatusCode() / 100 == 4) {
			// Catches every remaining 4xx code not tested above.
			if (method.equals(decode(""))) {
				handler._4_2(c, r);
			}
		}
	}

	/*
	 * ================ INTERNAL METHODS
	 * =================================================
	 */
	protected void checkStarted() throws _0 {
		// The owner is told through _1_3 before _0 is thrown.
		if (!this.started) {
			this.owner._1_3(decode(""));
			throw new _0(decode(""));
		}
	}

	public void stopTimer(int reference) throws _0 {
		// A missing handler raises an unchecked exception before the started check runs.
		if (handler == null) {
			throw new RuntimeException(
				decode("") + reference);
		}
		this.checkStarted();
		handler._1_5(reference);
	}


	
	/**
	 * An i/o error of the stack is reported like the other errors.
	 */
	public void processIOException(IOExceptionEvent evt) {
		// The message has the form host:port/transport, for example something:5060/tcp.
		reportError(new _0(evt.getHost() + ':' + evt.getPort() + '/'
			+ evt.getTransport()));
	}

	/**
	 * Ended transactions need no handling here.
	 */
	public void processTransactionTerminated(TransactionTerminatedEvent evt) {
	}

	/**
	 * Ended dialogs need no handling here.
	 */
	public void processDialogTerminated(DialogTerminatedEvent evt) {
	}

	static Class loadClass(String name) {
		try {
			// A missing class becomes an unchecked NoClassDefFoundError that keeps the original
			// exception as its cause.
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}

	// Restores a hidden string by XOR-ing each char with a five-value key cycle.
	private static String decode(String s) {
		// Each char is XOR-ed with a key chosen by its index mod 5; for example index 6 gives 6 %
		// 5 = 1 and key 46. XOR-ing twice with the same key gives back the char, so the same
		// routine works in both directions.
		char[] chars = s.toCharArray();
		int length = chars.length;
		int i = 0;
		do {
			int key;
			switch (i % 5) {
				case 0:
					key = 16;
					break;
				case 1:
					key = 46;
					break;
				case 2:
					key = 109;
					break;
				case 3:
					key = 53;
					break;
				default:
					key = 18;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < length);
		return new String(chars);
	}
	
}

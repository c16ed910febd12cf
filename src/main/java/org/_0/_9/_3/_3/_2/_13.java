/*
 * Runs one conversation session over a connection: it opens or resumes the session, tracks the
 * participant set and the current target name, dispatches each incoming message by its content
 * type to the workspace's managers, and sends outgoing text. Join and leave commands in _0_9
 * change the participant set, notify the workspace and, on the first join, call activate, which
 * starts a keep-alive task that _0_5 stops on close. Incoming messages sent in parts are buffered
 * in pendingMessages until complete, and outgoing text over 1300 characters is split in _0_14. Two
 * transfer methods share pendingHosts and one lazily created transfer object. Literal strings pass
 * through decrypt, a position-keyed XOR, before use.
 */
package org._0._9._3._3._2;

import com.jalroLin.Games.GameManager;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TimeZone;

import org._0._1.StringUtil;

public class _13 extends _11 {
	public static final String _6_2 = "";
	public static final String _7_2 = "";
	public static final String _8_2 = "";

	/**
	 * Maps a parts identifier to the collector of that message's parts; created on the first
	 * multi-part message, and each entry is removed once its message is complete.
	 */
	private HashMap pendingMessages;
	/**
	 * Peer reused while there is exactly one participant; cleared whenever the participant set
	 * changes through updateTarget or removeParticipant, and on close.
	 */
	private org._0._9._3._3._8._3 cachedPeer;
	private org._0._9._3._3._9._3.FlagSet participants;
	/**
	 * Null until an id is set; _1_5 and _10_3 choose their request form and callback from it, and
	 * equals compares sessions by it.
	 */
	private String sessionId = null;
	private String authToken;
	private String targetName;
	private boolean active;
	/**
	 * Taken from the sender's contact when the contact-info message arrives; while it is null,
	 * text of the encoded message type is replaced by a fallback line naming the sender.
	 */
	private String encodingKey;
	/**
	 * Refreshed by each sendSessionInfo call and used by _0_14 as the key for encoding outgoing
	 * entries.
	 */
	private String timestampText;
	/**
	 * Created and started by activate; stopped and cleared first thing in _0_5.
	 */
	private _1 keepAliveTask;
	/**
	 * Replaced by each offerTransfer call; processTransfer reads the host from it when a message
	 * carries no address.
	 */
	private HashMap pendingHosts;
	/**
	 * Created by whichever transfer method runs first, then reused by both.
	 */
	private org._0._9._3._0._6._4 transfer;

	public _13(org._0._9._3.Workspace owner,
			org._0._9._3._3._9._4 connection) {
		super(owner, connection);
		// Built here so participants is non-null from construction on.
		participants = new org._0._9._3._3._9._3.FlagSet(owner);
	}

	public void _4_2(String name) {
		targetName = name;
	}

	public void _0_2(long id) {
		sessionId = String.valueOf(id);
	}

	/**
	 * Looks the peer up again only with exactly one participant and when the cached one is missing
	 * or fails _3_3 for the current target; with zero or several participants it returns whatever
	 * is cached, which may be null.
	 */
	private org._0._9._3._3._8._3 getOrCreatePeer() {
		if (_9_2() == 1
				&& (cachedPeer == null || !cachedPeer
						._3_3(_4_3()))) {
			cachedPeer = _4_2._20_2()._0_3(
					_4_3());
		}

		return cachedPeer;
	}

	public void _5_2(String token) {
		authToken = token;
	}

	public void _6_2(String value) {
		getOrCreatePeer()._6_3(value);
	}

	/**
	 * Returns early unless the _37_2 check passes; any failure while looking up the entry or
	 * handing it to the peer is printed rather than thrown.
	 */
	public void _3_2() {
		if (!_4_2._37_2
				._0_2(decrypt(""))) {
			return;
		}

		try {
			org._0._9._3._3._9._3._8 entry = findEntry();
			if (entry._38_2()
					&& !_4_2._28_2._2_2(entry)) {
				getOrCreatePeer()._1_6(entry._39_3());
			}
		} catch (Exception e) {
			System.err.println(decrypt(""));
			e.printStackTrace();
		}

	}

	/**
	 * Throws when _19_2 is null, adding _21_2 to the text. Without a session id the request
	 * carries _19_2 and the token with callback _7; with an id it also carries the id and uses
	 * callback _2.
	 */
	public void _1_5() {
		if (_4_2._19_2() == null) {
			throw new RuntimeException(
					decrypt("")
							+ _4_2._21_2());
		} else {
			org._0._9._3._3._7._2._1 request;
			if (sessionId == null) {
				request = new org._0._9._3._3._7._2._1(
						decrypt(""));
				request._2_4(_4_2._19_2());
				request._2_4(authToken);
				request._0_6(new _7(this));
				_0_4(request);
			} else {
				request = new org._0._9._3._3._7._2._1(
						decrypt(""));
				request._2_4(_4_2._19_2());
				request._2_4(authToken);
				request._2_4(sessionId);
				request._0_6(new _2(this));
				_0_4(request);
			}

		}
	}

	/**
	 * The previous set's text is captured only when the set had at least one member, so adding the
	 * first participant sends no notification; adding to a non-empty set reports old and new names
	 * to two managers and drops cachedPeer.
	 */
	private void updateTarget(String name, boolean notify) {
		String previous = participants._5_2() >= 1 ? participants
				.toString() : null;
		participants._0_2(name);
		if (notify && previous != null) {
			_4_2._40_2()._0_8(previous,
					participants.toString());
			_4_2._37_2()._0_5(previous,
					participants.toString());
			cachedPeer = null;
		}

	}

	/**
	 * Needs at least two members for a notification: removing one of two reports the change and
	 * drops cachedPeer, while removing the only member changes the set silently.
	 */
	private void removeParticipant(String name) {
		String previous = participants._5_2() >= 2 ? participants
				.toString() : null;
		participants._1_3(name);
		if (previous != null) {
			_4_2._40_2()._0_8(previous,
					participants.toString());
			_4_2._37_2()._0_5(previous,
					participants.toString());
			cachedPeer = null;
		}

	}

	/**
	 * With no participants the target name is returned, possibly null; a target that is a member
	 * wins, else the first member. Example: members a and b with target c gives a.
	 */
	public String _4_3() {
		if (participants == null) {
			throw new NullPointerException(
					decrypt(""));
		} else {
			return participants._5_2() == 0 ? targetName
					: (isParticipant(targetName) ? targetName
							: participants._0_4(0));
		}
	}

	public String _5_3() {
		return targetName;
	}

	private org._0._9._3._3._9._3._8 findEntry() {
		return _4_2._7_3(_4_3());
	}

	private boolean isParticipant(String name) {
		return name != null && participants._2_3(name);
	}

	/**
	 * When _11_2 holds, returns a new set built from targetName; otherwise it returns the live
	 * set, so changes by the caller affect this session.
	 */
	public org._0._9._3._3._9._3.FlagSet _7_3() {
		return participants._11_2() ? new org._0._9._3._3._9._3.FlagSet(
				_4_2, targetName) : participants;
	}

	public org._0._9._3._3._9._3.FlagSet _8_3() {
		return participants;
	}

	public int _9_2() {
		return participants._5_2();
	}

	public void _0_10(org._0._9._3._3._7._0._0 command,
			org._0._9._3._3._7._1.Header message) throws Exception {
		if (!_4_2._21_2()) {
			return;
		}

		// The session is reported to _37_2 before any parsing, even for messages that later return
		// early.
		_4_2._37_2()._0_2(this);
		// progress marker reported when handling fails
		int step = 0;

		try {
			String type = message._8_4();
			String sender = command._1_3(0);
			step = 1;
			// messages sent in parts are collected until all parts arrived
			if (message._6_3(decrypt(""))) {
				String partsId = message
						.getProperty(decrypt(""));
				if (pendingMessages == null) {
					pendingMessages = new HashMap();
				}

				// The first part received only opens a collector; later parts are added, and once
				// _0_3 reports completion the merged message replaces message and its type is read
				// again.
				if (!pendingMessages.containsKey(partsId)) {
					pendingMessages.put(partsId,
							new org._0._9._3._3._7._0._2(
									message));
					return;
				}

				org._0._9._3._3._7._0._2 parts = (org._0._9._3._3._7._0._2) pendingMessages
						.get(partsId);
				parts._0_2(message);
				if (!parts._0_3()) {
					return;
				}

				pendingMessages.remove(partsId);
				message = parts._1_2();
				type = message._8_4();
			}

			step = 2;
			// Every type except one is logged with the command and message before dispatch.
			if (type == null
					|| !type.equalsIgnoreCase(decrypt(""))) {
				_1_2._0_3(decrypt(""),
						command + "\n" + message);
			}

			step = 3;
			if (type == null) {
				System.err.println(decrypt("")
						+ message);
				return;
			}

			step = 4;
			// With exactly one participant this type is handed whole to the peer.
			if (type.equalsIgnoreCase(decrypt(""))
					&& _9_2() == 1) {
				step = 5;
				getOrCreatePeer()._0_7(command, message, _1_2);
				step = 6;
				return;
			}

			// Two types become a timestamped entry; for one of them the text is decoded with
			// encodingKey, and a failed decode or missing key substitutes a fallback naming the
			// sender. Decode exceptions are printed and handling continues.
			if (type.equalsIgnoreCase(decrypt(""))
					|| type.equalsIgnoreCase(decrypt(""))) {
				step = 4001;
				org._0._9._3._3._7._1._1 entry = new org._0._9._3._3._7._1._1();
				entry._0_21(new Date());
				entry._0_24(message);
				step = 4002;
				try {
					if (type.equalsIgnoreCase(decrypt(""))) {
						entry._0_26(true);
						String text = entry._4_4();
						if (encodingKey != null) {
							String decoded = org._1._6._1._0
									._0_2(encodingKey)._2_2(text);
							if (decoded == null) {
								entry._14_2(decrypt("")
										+ sender);
							} else {
								entry._14_2(decoded);
							}
						} else {
							entry._14_2(decrypt("")
									+ sender);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				step = 4003;
				// These throw into the outer catch, which logs the current step value.
				if (participants == null) {
					throw new NullPointerException(decrypt(""));
				}

				if (participants.toString() == null) {
					throw new NullPointerException(decrypt(""));
				}

				if (participants.toString().length() == 0
						|| _4_3() == null) {
					System.err.println(decrypt("")
							+ sender);
				}

				step = 4004;
				// A null text is logged and reported; otherwise the text goes out with code 15 and
				// the entry is delivered to the participant set.
				if (entry._4_4() == null) {
					System.err.println(decrypt("")
							+ entry + decrypt("") + sender);
					org._1._12._1._0_2(decrypt(""),
							new NullPointerException());
				} else {
					_4_2._26_2._0_11(sender, 15, entry._4_4());
					_4_2._26_2._0_4(participants, sender, entry);
				}

				step = 4005;
				return;
			}

			// Code 7 takes precedence: when both flags are set, only code 7 is reported.
			if (type.equalsIgnoreCase(decrypt(""))) {
				if (message._6_3(decrypt(""))) {
					_4_2._26_2._0_8(participants, sender, 7);
					return;
				}

				if (message._6_3(decrypt(""))) {
					_4_2._26_2._0_8(participants, sender, 6);
				}

				return;
			}

			if (type.equalsIgnoreCase(decrypt(""))) {
				_4_2._26_2._0_17(participants, sender,
						message._4_4());
				return;
			}

			// Three independent checks: a property equal to 1 reports code 8, the _0_6 test builds
			// an invitation, and only a property equal to 3 goes on to build a request.
			if (type.equalsIgnoreCase(decrypt(""))) {
				step = 7;
				if (message._2_3(decrypt("")) == 1) {
					_4_2._26_2._0_8(participants, sender, 8);
				}

				if (message._0_6(decrypt(""), 2)) {
					step = 8;
					org._0._9._3._3._8._1._0._7 invitation = new org._0._9._3._3._8._1._0._7();
					invitation._0_4(message
							.getProperty(decrypt("")));
					step = 9;
					// If _30_2 accepts the sender and invitation id it is reported with code 70;
					// otherwise code 71 is reported and the invitation goes to the peer.
					if (_4_2._30_2._1_2(sender,
							invitation._16_2())) {
						_4_2._26_2._0_11(sender, 70, invitation);
					} else {
						step = 10;
						_4_2._26_2._0_11(sender, 71, invitation);
						step = 11;
						getOrCreatePeer()._1_6(invitation);
					}

					step = 12;
				}

				if (message._2_3(decrypt("")) != 3) {
					return;
				}

				_4_2._26_2._0_7(sender);
				org._0._9._3._3._8._1._0._5 request = new org._0._9._3._3._8._1._0._5();
				request._0_4(message.getProperty(decrypt("")));
				if (_4_2._29_2._1_2(sender, request._18_2())) {
					System.err.println(decrypt(""));
				} else {
					System.err.println(decrypt("")
							+ request._18_2());
					getOrCreatePeer()._1_6(request);
				}

				return;
			}

			// Data arrives as alternating name and data fields separated by tabs, the same layout
			// appendEntries builds.
			if (type.equalsIgnoreCase(decrypt(""))
					|| type.equalsIgnoreCase(decrypt(""))) {
				if (!_4_2._37_2._0_2(decrypt(""))) {
					return;
				}

				// tab separated pairs of name and data
				StringTokenizer tokenizer = new StringTokenizer(
						message._4_4(), "\t");

				while (tokenizer.hasMoreTokens()) {
					String name = tokenizer.nextToken();
					// An odd field count stops here after printing diagnostics; pairs already read
					// stay applied. Example: a, x, b handles pair a and x, then stops at b.
					if (!tokenizer.hasMoreTokens()) {
						System.err.println(decrypt("")
								+ sender
								+ decrypt(""));
						System.err.println(message._4_4());
						System.err.println(decrypt("")
								+ name);
						return;
					}

					String data = tokenizer.nextToken();
					org._0._9._3._3._8._1._0._1 item = new org._0._9._3._3._8._1._0._1(
							_4_2, name);
					item._0_4(data);
					// Each item is registered with _27_2; if _1_2 then rejects it, it is sent to
					// the peer named by the item's _13_2.
					_4_2._27_2._2_2(item);
					if (!_4_2._27_2._1_2(item)) {
						_4_2._20_2()._0_3(item._13_2())._1_6(item);
					}
				}

				return;
			}

			// Copies four properties and _52_2 onto the sender's contact, then reports code 3.
			if (type.equalsIgnoreCase(decrypt(""))) {
				org._0._9._3._3._9._3._8 contact = _4_2
						._7_3(sender);
				contact.setProperty(decrypt(""),
						message.getProperty(decrypt("")));
				contact.setProperty(decrypt(""),
						message.getProperty(decrypt("")));
				contact.setProperty(decrypt(""),
						message.getProperty(decrypt("")));
				contact.setProperty(decrypt(""),
						message.getProperty(decrypt("")));
				contact._52_2(message.getProperty(decrypt("")));
				// A property starting with a given prefix is URL-decoded in place before
				// encodingKey is read from the contact.
				if (contact.getProperty(decrypt(""), "")
						.startsWith(decrypt(""))) {
					contact.setProperty(decrypt(""),
							URLDecoder.decode(contact
									.getProperty(decrypt(""), "")));
				}

				encodingKey = contact.getProperty(decrypt(""));
				_4_2._26_2._0_8(participants, sender, 3);
				return;
			}

			if (!type.equalsIgnoreCase(decrypt(""))) {
				return;
			}

			// Messages of the remaining type need an action and the _6_3 flag; failures inside the
			// actions are caught as Throwable here and never reach the outer catch.
			String action = message.getProperty(decrypt(""));
			if (action != null) {
				if (!message._6_3(decrypt(""))) {
					return;
				}

				try {
					if (action.equals(decrypt(""))) {
						String mode = message
								.getProperty(decrypt(""));
						if (mode.equals(decrypt(""))) {
							offerTransfer(sender, message);
						} else if (mode.equals(decrypt(""))) {
							_4_2._26_2._0_10(sender, 31);
						}

						return;
					}

					if (action.equalsIgnoreCase(decrypt(""))) {
						processTransfer(sender, message);
						return;
					}

					if (!action.equalsIgnoreCase(decrypt(""))) {
						return;
					}

					if (message._0_5(decrypt(""), decrypt(""))) {
						debug(decrypt(""));
					}
				} catch (Throwable e) {
					System.err.println(decrypt("") + e + "");
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			// The step value shows how far handling got: for instance 5 means the failure was
			// inside the peer handler.
			org._1._12._1._0_2(decrypt("") + step
					+ decrypt(""), e);
			System.err.println(decrypt(""));
			System.err.println(decrypt("")
					+ participants);
			System.err.println(message);
		}
	}

	private void debug(String text) {
		org._0._3._4._0_4(decrypt(""), text);
	}

	/**
	 * Offers a transfer: the host is the address text before a separator, stored in a new
	 * pendingHosts map under the message's id so processTransfer can find it later.
	 */
	private void offerTransfer(String sender,
			org._0._9._3._3._7._1.Header message) {
		String address = message.getProperty(decrypt(""));
		String host = address.substring(0,
				address.indexOf(decrypt("")));
		pendingHosts = new HashMap();
		pendingHosts.put(message
				.getProperty(decrypt("")), host);
		debug(decrypt("") + host
				+ decrypt(""));
		// Proceeds only when native support is on, the shared static counter is still zero and a
		// setting check fails; otherwise the else branch logs the blocking values.
		if (org._0._0._2.NativeSupport._4_2
				&& org._0._9._3._0._6._4._0_2 == 0
				&& !org._0._8._3
						._5_2(decrypt(""))) {
			debug(decrypt(""));
			if (transfer == null) {
				transfer = new org._0._9._3._0._6._4(
						_4_2, sender);
				transfer._11_2 = host
						.indexOf(decrypt("")) != -1;
				transfer._12_2 = host
						.indexOf(decrypt("")) != -1;
				transfer._1_2();
			}

			// This counter is static, so once any session offers, later offers in any session take
			// the else branch.
			++org._0._9._3._0._6._4._0_2;
			org._0._9._3._3._7._1.Header reply = new org._0._9._3._3._7._1.Header();
			reply._15_2(decrypt(""));
			String localAddress = org._1._7.HostResolver
					._1_2();
			// The reply carries the host, two values echoed from the message, the local and own
			// external addresses, the local address with transfer._10_2, and that pair passed
			// through Base64Codec._0_2.
			reply._14_2(decrypt("")
					+ host
					+ decrypt("")
					+ decrypt("")
					+ message
							.getProperty(decrypt(""))
					+ decrypt("")
					+ decrypt("")
					+ message
							.getProperty(decrypt(""))
					+ decrypt("")
					+ decrypt("")
					+ decrypt("")
					+ decrypt("")
					+ decrypt("")
					+ localAddress + decrypt("")
					+ decrypt("") + _4_2._38_2._10_2
					+ decrypt("")
					+ decrypt("")
					+ decrypt("")
					+ decrypt("")
					+ decrypt("")
					+ localAddress + ""
					+ transfer._10_2
					+ decrypt("")
					+ decrypt("")
					+ org._1._6.Base64Codec
							._0_2(localAddress + ""
									+ transfer._10_2)
					+ decrypt(""));
			_0_15(reply);
		} else {
			debug(
					decrypt("")
							+ org._0._0._2.NativeSupport._4_2
							+ decrypt("")
							+ org._0._9._3._0._6._4._0_2);
		}

	}

	/**
	 * Runs only with native support and when _39_2()._0_5 accepts the sender; any exception,
	 * including a missing pendingHosts, is caught below and logged with step.
	 */
	private void processTransfer(String sender,
			org._0._9._3._3._7._1.Header message) {
		int step = 0;

		try {
			if (org._0._0._2.NativeSupport._4_2) {
				if (_4_2
						._39_2()
						._0_5(sender)) {
					String address = message
							.getProperty(decrypt(""));
					String host;
					if (address != null) {
						if (address.indexOf(decrypt("")) != -1) {
							host = address.substring(0,
									address.indexOf(decrypt("")));
						} else {
							host = address;
						}
					} else {
						// Without an address the host must come from an earlier offerTransfer;
						// otherwise this throws.
						if (pendingHosts == null) {
							throw new IllegalStateException(
									decrypt(""));
						}

						host = (String) pendingHosts
								.get(message
										.getProperty(decrypt("")));
					}

					debug(decrypt("")
							+ host
							+ decrypt(""));
					String endpoint = message
							.getProperty(decrypt(""));
					step = 1;
					String port = endpoint.substring(endpoint
							.indexOf("") + 1);
					if (endpoint.indexOf("") == -1) {
						port = decrypt("");
					}

					step = 2;
					String externalIp = message
							.getProperty(decrypt(""));
					String internalIp = message
							.getProperty(decrypt(""));
					// When the message gives neither address, both are taken from the endpoint
					// text.
					if (externalIp == null && internalIp == null) {
						externalIp = internalIp = endpoint
								.substring(0,
										endpoint.indexOf(""));
					}

					String ownExternalIp = _4_2._38_2._10_2;
					String ownInternalIp = org._1._7.HostResolver
							._1_2();
					// A local address equal to one specific value is treated as absent.
					if (ownInternalIp != null
							&& ownInternalIp.equalsIgnoreCase(decrypt(""))) {
						ownInternalIp = null;
					}

					step = 3;
					// Matching external addresses select internal addresses on both sides, else
					// external ones. Example: equal external addresses set _4_2 to ownInternalIp
					// and _5_2 to the peer's internal one, falling back to its external one when
					// null.
					boolean sameNetwork = ownExternalIp
							.equalsIgnoreCase(externalIp);
					step = 4;
					debug(decrypt("")
							+ externalIp + decrypt("")
							+ internalIp);
					debug(decrypt("")
							+ ownExternalIp + decrypt("")
							+ ownInternalIp);
					debug(decrypt("")
							+ sameNetwork);
					step = 5;
					if (transfer == null) {
						transfer = new org._0._9._3._0._6._4(
								_4_2, sender);
						transfer._11_2 = host
								.indexOf(decrypt("")) != -1;
						transfer._12_2 = host
								.indexOf(decrypt("")) != -1;
						transfer._1_2();
					}

					step = 6;
					transfer._6_2 = sameNetwork;
					transfer._4_2 = sameNetwork ? ownInternalIp
							: ownExternalIp;
					transfer._5_2 = sameNetwork ? internalIp
							: externalIp;
					if (transfer._5_2 == null) {
						transfer._5_2 = externalIp;
					}

					// A non-numeric port throws NumberFormatException, which the catch logs with
					// step 7's predecessor value.
					transfer._7_2 = Integer
							.parseInt(port);
					debug(decrypt("")
							+ transfer._5_2 + ""
							+ transfer._7_2);
					step = 7;
					debug(decrypt("")
							+ transfer._4_2 + ""
							+ transfer._10_2);
					debug(decrypt("")
							+ transfer._4_2 + ""
							+ transfer._9_2);
					debug(decrypt("")
							+ transfer._4_2 + ""
							+ transfer._8_2);
					step = 8;
					transfer._0_5();
					step = 15;
					// If the message asks for it, a reply shaped like offerTransfer's is sent;
					// otherwise transfer._3_2 runs.
					if (message
							._6_3(decrypt(""))) {
						debug(decrypt(""));
						step = 16;
						org._0._9._3._3._7._1.Header reply = new org._0._9._3._3._7._1.Header();
						reply
								._15_2(decrypt(""));
						String localAddress = org._1._7.HostResolver
								._1_2();
						step = 17;
						reply
								._14_2(decrypt("")
										+ message
												.getProperty(decrypt(""))
										+ decrypt("")
										+ decrypt("")
										+ message
												.getProperty(decrypt(""))
										+ decrypt("")
										+ decrypt("")
										+ decrypt("")
										+ decrypt("")
										+ localAddress
										+ decrypt("")
										+ decrypt("")
										+ _4_2._38_2._10_2
										+ decrypt("")
										+ decrypt("")
										+ decrypt("")
										+ decrypt("")
										+ localAddress
										+ ""
										+ transfer._10_2
										+ decrypt("")
										+ decrypt("")
										+ org._1._6.Base64Codec
												._0_2(localAddress
														+ ""
														+ transfer._10_2)
										+ decrypt(""));
						_0_15(reply);
						step = 18;
						debug(decrypt(""));
					} else {
						transfer._3_2();
					}

					step = 20;
				} else {
					debug(decrypt(""));
				}
			}
		} catch (Exception e) {
			StringBuffer text = new StringBuffer();
			debug(text
					.append(decrypt(""))
					.append(step).toString());
			e.printStackTrace();
		}

	}

	/**
	 * Handles join and leave commands; they are ignored unless _21_2 holds.
	 */
	public void _0_9(org._0._9._3._3._7._0._0 command) throws Exception {
		if (_4_2._21_2()) {
			if (command._0_5(decrypt(""))) {
				String joined = command._1_3(0);
				if (!_4_2._23_2()
						._5_2(joined)) {
					_4_2._7_3(joined)._44_2(command._1_3(1));
					if (_4_2._42_2()) {
						_4_2._7_3(joined)._0_25(command._3_3(2));
					}
				}

				// The copy is taken before updateTarget so _11_2 tests the set as it was before
				// this join: then the session activates and reports code 9; otherwise it resends
				// session info and reports code 4 with the old set.
				org._0._9._3._3._9._3.FlagSet previous = participants
						._12_2();
				updateTarget(joined, true);
				if (previous._11_2()) {
					activate();
					_4_2._26_2
							._0_8(
									participants,
									null, 9);
					_3_2();
				} else {
					sendSessionInfo();
					_4_2._26_2
							._0_8(
									previous,
									joined,
									4);
				}
			} else if (command._0_5(decrypt(""))) {
				org._0._9._3._3._9._3._8 left = _4_2._7_3(command
						._1_3(0));
				// When the last member leaves, code 2 is reported and _1_3 is called; otherwise
				// code 5, the entry is reset and the member removed. Example: three members, one
				// leaves, and removeParticipant notifies since three is at least two.
				if (participants._5_2() - 1 == 0) {
					_4_2._26_2
							._0_8(
									participants,
									left._40_3(),
									2);
					_1_3(decrypt("")
							+ participants);
				} else {
					_4_2._26_2
							._0_8(
									participants,
									left._40_3(),
									5);
					left._11_2(decrypt(""));
					resetEntry(left);
					removeParticipant(left._40_3());
				}
			}

		}
	}

	/**
	 * The _0_25 reset to zero only happens when both checks hold; _11_2 is always applied.
	 */
	private void resetEntry(org._0._9._3._3._9._3._8 entry) {
		if (org._0._10._0._0_2()) {
			if (entry._49_2()) {
				entry._0_25(0L);
			}
		}

		entry._11_2(decrypt(""));
	}

	public String _10_2() {
		StringBuffer text = new StringBuffer();
		if (_2_2 != null) {
			text.append(decrypt("")
					+ _2_2._2_3());
		}

		if (participants != null) {
			text.append(decrypt("")
					+ participants);
		}

		return decrypt("") + text.toString()
				+ "";
	}

	public void _0_8(org._0._9._3._3._7._0._0 command,
			String text) throws Exception {
	}

	/**
	 * active is later read by _2_3, _1_4 and _0_5 to decide whether to report and unregister this
	 * session.
	 */
	private void activate() {
		active = true;
		sendSessionInfo();
		_4_2._37_2()._2_3(this);
		_4_2._38_2()._0_2(this);
		keepAliveTask = new _1(this);
		keepAliveTask._9_2();
	}

	/**
	 * Builds the session-info message: client text from Lookup when a setting is on and it is
	 * non-null, else a system property; the default time zone id joined with the new timestamp;
	 * and the supported games list.
	 */
	private void sendSessionInfo() {
		timestampText = String.valueOf(System
				.currentTimeMillis());
		org._0._9._3._3._7._1.Header info = new org._0._9._3._3._7._1.Header();
		info._15_2(decrypt(""));
		info
				.setProperty(
						decrypt(""),
						decrypt(""));
		if (org._0._8._3._5_2(decrypt(""))
				&& org._0._2._2.Lookup._1_2() != null) {
			info
					.setProperty(
							decrypt(""),
							org._0._2._2.Lookup._1_2());
		} else {
			info
					.setProperty(
							decrypt(""),
							System
									.getProperty(decrypt("")));
		}

		info
				.setProperty(
						decrypt(""),
						TimeZone.getDefault().getID()
								+ decrypt("")
								+ timestampText);
		info
				.setProperty(
						decrypt(""),
						GameManager.getSupportedGames());
		info.setProperty(
				decrypt(""), "");
		_0_15(info);
	}

	/**
	 * Resets the entry of every current member before the superclass handles the reason.
	 */
	public void _2_2(String reason) {
		org._0._3._4._0_4(decrypt(""),
				hashCode() + decrypt("")
						+ reason);
		String[] members = participants
				._0_3();

		for (int i = 0; i < members.length; ++i) {
			resetEntry(_4_2._7_3(members[i]));
		}

		super._2_2(reason);
	}

	public void _0_5(String reason) {
		// The keep-alive task is stopped before anything else so it cannot run against a closing
		// session.
		if (keepAliveTask != null) {
			keepAliveTask._12_2();
			keepAliveTask = null;
		}

		org._0._3._4._0_4(decrypt(""),
				hashCode() + decrypt("")
						+ reason);
		if (_4_2 == null) {
			throw new RuntimeException(decrypt(""));
		} else {
			super._0_5(reason);
			if (_4_2._19_2() != null
					&& _4_2._37_2() != null) {
				org._0._3._4._0_4(decrypt(""),
						hashCode() + decrypt("")
								+ reason);
				if (active) {
					_4_2._37_2()
							._1_3(this);
				}

				// When _40_2 does not accept the participant text, _20_2()._1_2 is called with it.
				if (!_4_2._40_2()
						._3_3(participants
								.toString())) {
					_4_2._20_2()
							._1_2(participants
									.toString());
				}
			} else {
				org._0._3._4._0_4(decrypt(""),
						hashCode() + decrypt("")
								+ reason + " "
								+ _4_2._19_2()
								+ decrypt("")
								+ _4_2._37_2());
			}

			// Cleared after the managers are updated, since they were given participants.toString
			// above.
			participants._6_2();
			cachedPeer = null;
		}
	}

	/**
	 * Both error handlers report the affected members only for an active session, then always
	 * close with a reason that includes the error.
	 */
	public void _2_3(Exception error) {
		if (active) {
			org._0._9._3._3._9._3.FlagSet members = _7_3();
			org._0._3._4._0_4(decrypt(""),
					hashCode() + decrypt("")
							+ members);
			_4_2._8_2(decrypt("")
					+ members);
			_4_2._26_2
					._4_2(members.toString());
		}

		_0_5(decrypt("") + error + "");
	}

	public void _1_4(Exception error) {
		if (active) {
			org._0._9._3._3._9._3.FlagSet members = _7_3();
			org._0._3._4._0_4(decrypt(""),
					hashCode() + decrypt("")
							+ members);
			_4_2._8_2(decrypt("")
					+ members);
			_4_2._26_2
					._0_9(
							members,
							org._0._4._3.Messages._1_5(
									decrypt(""),
									org._0._9._3._3._6._4
											._0_3(error)));
		}

		_0_5(decrypt("") + error + "");
	}

	/**
	 * Sends an outgoing entry: code 14 is reported and matching entries are sent before the text
	 * itself.
	 */
	public void _0_14(org._0._9._3._3._7._1._1 entry) {
		_4_2._26_2
				._0_11(_4_3(), 14,
						entry._4_4());
		appendEntries(entry);
		org._0._9._3._3._9._3._8 peer = _4_2
				._7_3(_4_3());
		String text = entry._4_4();
		// text was read before this encoding step, so splitting below works on the text as it was
		// before encoding.
		if (entry._19_3()) {
			entry._15_2(decrypt(""));
			entry
					._24_2(org._1._6._1._0
							._0_2(timestampText)
							._1_2(text));
		}

		// long texts are split into parts of 1300 characters if the peer supports it
		if (text.length() > 1300) {
			if (peer._1_14(32L)) {
				// Parts are ceiling(length / 1300) when the peer supports flag 32. Example: 3000
				// characters give (3000 + 1299) / 1300 = 3 parts of 1300, 1300 and 400.
				int partCount = (text.length()
						+ 1300 - 1) / 1300;
				String partsId = "" + org._1._2.RandomUtil
						._4_2()
						+ "";
				entry
						._2_4(decrypt(""), partCount);
				entry
						.setProperty(
								decrypt(""), partsId);
				// The first part travels in the original entry with the count and id; each later
				// part is a fresh message with its index and the same id.
				entry._14_2(text.substring(0, 1300));
				String rest = text.substring(1300);
				_0_15(entry);

				for (int i = 1; i < partCount; ++i) {
					int length = Math.min(1300,
							rest.length());
					org._0._9._3._3._7._1.Header part = new org._0._9._3._3._7._1.Header();
					part
							._2_4(decrypt(""), i);
					part
							.setProperty(
									decrypt(""), partsId);
					part
							._14_2(rest.substring(0, length));
					_0_15(part);
					rest = rest.substring(length);
				}

				return;
			}

			// Without flag 32 the text is cut to its first 1300 characters and the rest is
			// dropped.
			entry._14_2(text.substring(0, 1300));
		}

		_0_15(entry);
	}

	/**
	 * Every outgoing message is wrapped in a SuffixedMessage whose _0_6 value comes from the
	 * message's _2_5.
	 */
	public void _0_15(org._0._9._3._3._7._1.Header message) {
		org._0._9._3._3._7._2.SuffixedMessage request = new org._0._9._3._3._7._2.SuffixedMessage(
				decrypt(""));
		request._2_4("");
		request._4_4(message.toString());
		request._0_6(message._2_5());
		_0_4(request);
	}

	/**
	 * Collects entries whose key appears in the text, once per key and subject to two EntryStore
	 * checks, as name, tab, data, tab into one of two buffers chosen by _7_2.
	 */
	private void appendEntries(org._0._9._3._3._7._1._1 entry) {
		String text = entry._4_4();
		StringBuffer standard = new StringBuffer();
		StringBuffer extended = new StringBuffer();
		List found = new ArrayList();

		for (int i = 0; i < org._0._9._2._2.EntryManager._0_2
				.size(); ++i) {
			org._0._9._2._2.Entry item = (org._0._9._2._2.Entry) org._0._9._2._2.EntryManager._0_2
					.get(i);
			if (!item._3_2()
					&& org._0._9._2._2.EntryStore._3_2(item
							._4_2())
					&& !found.contains(item
							._2_2())
					&& text.indexOf(item._2_2()) != -1
					&& !org._0._9._2._2.EntryStore._4_2(item
							._4_2())) {
				if (item._7_2()) {
					extended.append(item._2_2()
							+ "\t"
							+ org._0._9._3._3._8._1._0._1
									._0_5(_4_2, item)
							+ "\t");
				} else {
					standard.append(item._2_2()
							+ "\t"
							+ org._0._9._3._3._8._1._0._1
									._0_5(_4_2, item)
							+ "\t");
				}

				// The item that pushes a buffer past 1200 characters is kept, then scanning stops.
				if (standard.length() > 1200
						|| extended.length() > 1200) {
					break;
				}

				found.add(item._2_2());
			}
		}

		// Each non-empty buffer is logged and sent as one message of its own type.
		if (standard.length() != 0) {
			org._0._3._4
					._0_4(decrypt(""),
							decrypt("")
									+ standard);
			sendChunk(standard.toString(),
					decrypt(""));
		}

		if (extended.length() != 0) {
			org._0._3._4
					._0_4(decrypt(""),
							decrypt("")
									+ extended);
			sendChunk(extended.toString(),
					decrypt(""));
		}

		standard = null;
		extended = null;
		text = null;
		found.clear();
		found = null;
	}

	private void sendChunk(String text, String type) {
		org._0._9._3._3._7._1.Header message = new org._0._9._3._3._7._1.Header();
		message._15_2(type);
		message._14_2(text);
		_0_15(message);
	}

	public void _13_2() {
		_0_15(new org._0._9._3._3._7._1.Marker(
				_4_2._19_2()));
	}

	/**
	 * The callback _7 is attached only while no session id is known.
	 */
	public void _10_3(String name) {
		org._0._9._3._3._7._2._1 request = new org._0._9._3._3._7._2._1(
				decrypt(""));
		request._2_4(name);
		if (sessionId == null)
			request._0_6(new _7(this));
		_0_4(request);
	}

	/**
	 * Sessions are equal when StringUtil._2_3 matches their session ids.
	 */
	public boolean equals(Object other) {
		if (other != null
				&& other instanceof _13) {
			_13 session = (_13) other;
			return StringUtil._2_3(
					session.sessionId, sessionId);
		} else {
			return false;
		}
	}

	// accessors used by the request callbacks
	static String _0_17(_13 session) {
		return session.targetName;
	}

	/**
	 * Lets a callback store the session id; it returns the id it was given.
	 */
	static String _0_18(_13 session, String id) {
		session.sessionId = id;
		return id;
	}

	static void _0_19(_13 session, String name, boolean notify) {
		session.updateTarget(name, notify);
	}

	static void _1_8(_13 session) {
		session.activate();
	}

	static org._0._9._3._3._9._3.FlagSet _2_6(_13 session) {
		return session.participants;
	}

	/**
	 * XORs each character with a key chosen by its position mod 5, so applying it twice gives back
	 * the input.
	 */
	private static String decrypt(String text) {
		char[] chars = text.toCharArray();
		int length = chars.length;
		int index = 0;
		// The first character is transformed before any bounds check; from then on the loop stops
		// once index reaches the length, e.g. a one-character input is handled once and returned.
		boolean checkBounds = length > 1;

		while (true) {
			if (checkBounds && index >= length) {
				return new String(chars);
			}

			int key;
			switch (index % 5) {
			case 0:
				key = 94;
				break;
			case 1:
				key = 116;
				break;
			case 2:
				key = 2;
				break;
			case 3:
				key = 19;
				break;
			default:
				key = 113;
			}

			chars[index] = (char) (chars[index] ^ key);
			++index;
			checkBounds = true;
		}
	}
}

package org._0._9._3._3._8._2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;

import org._0._3._8;

/*
 * Base class for client-server connection
 */
public abstract class _4 extends Thread implements org._0._9._3._3._1.Sender {

	public static final int CONNECT_TIMEOUT = 6000;
	protected _8 logger = null;
	protected Socket socket = null; // Socket
	protected DataInputStream in = null; // Data input stream
	protected DataOutputStream out = null; // Data output stream
	protected String label = null; // Connection label
	protected org._0._9._3._3._8._3 manager = null; // Connection manager
	protected org._0._9._3.Workspace context = null; // Node context

	/**
	 * Constructor
	 */
	public _4(String v, org._0._9._3.Workspace c, org._0._9._3._3._8._3 m) {
		super();
		label = v;
		manager = m;
		context = c;
		updateThreadName();
	}

	/**
	 * Update thread name
	 */
	protected void updateThreadName() {
		setName(xorText("") + toString());
	}

	/**
	 * Compute key sent in the handshake
	 */
	public abstract long computeKey();

	/**
	 * Do connection handshake
	 */
	public abstract boolean handshake() throws IOException;
	
	/**
	 * Do the connection
	 */
	public abstract boolean connect();

	/**
	 * Is connected ?
	 */
	public boolean isConnected() {
		return in != null && out != null && socket != null;
	}

	/**
	 * This method releases all global variables to make them garbage
	 */
	public void _5_2() {
		logger = null;
	}

	/**
	 * On connection was disconnected
	 */
	public void onDisconnect() {
		logInfo(xorText(""));
		manager._3_2(this);
		updateThreadName();
	}

	/**
	 * Connected
	 */
	protected void onConnected() {
		logInfo(xorText(""));
		manager._0_4(this);
		updateThreadName();
	}

	/**
	 * Client stopped
	 */
	protected void onStop() {
		logInfo(xorText(""));
		manager._2_2(this);
		updateThreadName();
		_10_2();
		_5_2();
	}

	/**
	 * Thread main
	 */
	public void run() {
		if (connect()) {
			readLoop();
		}
	}

	private void handleMessage(org._0._9._3._3._7._0._1 m) {
		try {
			manager._0_8(m,null);
		} catch (Exception e) {
			org._1._12._1._0_2(toString() + xorText(""),e);
			System.err.println(xorText("") + m);
			System.err.println(xorText("") + manager);
		}
	}

	private void readLoop() {
		try {
			out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
			in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
			if (handshake()) { // Do handshake
				if (manager._2_3()) {
					logInfo(xorText(""));
				} else {
					onConnected(); // Handshake completed
					while (isConnected()) {
						int l = readLength();
						if (l <= 0) {
							logInfo(xorText("") + l + xorText("") + toString());
							break;
						}
						org._0._9._3._3._7._0._1 m = org._0._9._3._3._7._0._1._0_4(in,l);
						if (m == null) {
							throw new Exception(xorText(""));
						}
						logInfo(xorText("") + l + xorText(""));
						logger._0_2(xorText("") + l + "\n" + m._0_5(toString()));
						handleMessage(m);
					}
				}
				logInfo(xorText(""));
			} else {
				logInfo(xorText(""));
				manager._2_2(this);
			}
		} catch (Exception e) {
			logInfo(xorText("") + e + xorText(""));
			e.printStackTrace();		
		}
		_10_2();
		_5_2();
	}

	/**
	 * Log info messages
	 */
	public void logInfo(String v) {
		org._0._3._4._0_4(xorText(""),"" + toString() +  xorText("") + Integer.toHexString(hashCode()) + xorText("") + label + xorText("") + v);
		try {
			logger._3_2(v);
		} catch (Exception e) {
			
		}
	}

	/**
	 * Log debug messages
	 */
	public void logDebug(String v) {
		org._0._3._4._1_3(xorText(""),"" + toString() + xorText("") + Integer.toHexString(hashCode()) + xorText("") + label + xorText("") + v);
		try {
			logger._3_2(v);
		} catch (Exception e) {

		}		
	}
	
	/**
	 * Close socket
	 */
	public void _10_2() {
		if (isConnected()) {
			logInfo(xorText(""));
			// Close socket
			try {
				socket.close();
			} catch (Exception e) {}
			
			// Close input stream
			try {
				in.close();
			} catch (Exception e) {}
			
			// Close output stream
			try {
				out.close();
			} catch (Exception e) {}
			
			// Release variables
			in = null;
			out = null;
			socket = null;
			if (manager != null) {
				onDisconnect();
			}

		} else {
			logInfo(xorText(""));
		}
	}

	/**
	 * Send data to socket
	 */
	private String sendBytes(String t, byte[] u, boolean b) {
		try {
			if (b) {
				out.write(org._1._10._4._1_2(u.length)); // Send length
			}
			out.write(u); // Send data
			out.flush(); // Flush stream
			logger._1_2(t);
			return null;
		} catch (Exception e) {
			logger._3_2(xorText("") + t);
			e.printStackTrace();
			return xorText("") + e;
		}
	}
	
	/**
	 * Get connection description
	 */
	public abstract String _11_2();
	
	/**
	 * Read message length
	 */
	protected int readLength() {
		try {
			byte[] b = new byte[4];
			in.readFully(b);
			return org._1._10._4._1_3(b,0);
		} catch (EOFException e) {
			return -1;
		} catch (SocketException e) {
			return -1;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;		
	}

	/**
	 * Send protocol message
	 */
	public String send(org._0._9._3._3._7._2.Frame u) {
		return sendBytes(u._3_2(),u._2_2(),false);
	}

	/**
	 * Send message id
	 */
	public String send(org._0._9._3._3._8._1._1 u) {
		return sendBytes(u.toString(),u._1_2(),true);
	}

	/**
	 * Send marker
	 */
	public String sendMarker() {
		byte[] b = org._1._10._3._1_2(xorText(""));
		return sendBytes(org._1._10._3._0_4(b),b,true);
	}

	/**
	 * Parse ID
	 */
	public static org._0._9._3._3._8._1._1 parseId(String s) {
		org._0._9._3._3._8._1._1 r = new org._0._9._3._3._8._1._1();
		r._11_2 = new Long(Long.valueOf(s.substring(0,8),16).longValue());
		r._12_2 = new Long(Long.valueOf(s.substring(14,18) + s.substring(9,13),16).longValue());
		r._13_2 = new Long(Long.valueOf(s.substring(26,28) + s.substring(24,26) + s.substring(21,23) + s.substring(19,21) ,16).longValue());
		r._14_2 = new Long(Long.valueOf(s.substring(34,36) + s.substring(32,34) + s.substring(30,32) + s.substring(28,30),16).longValue());	
		return r;
	}
	
	/**
	 * Format ID
	 */
	public static String formatId(org._0._9._3._3._8._1._1 id) {
		return ("" + 
			Long.toString(id._11_2,16) + "" +
			Long.toString(id._12_2,16).substring(4) + "" +
			Long.toString(id._12_2,16).substring(0,4) + "" +
			Long.toString(id._13_2,16).substring(6) +
			Long.toString(id._13_2,16).substring(4,6) + "" +
			Long.toString(id._13_2,16).substring(2,4) +
			Long.toString(id._13_2,16).substring(0,2) +
			Long.toString(id._14_2,16).substring(6) +
			Long.toString(id._14_2,16).substring(4,6) +
			Long.toString(id._14_2,16).substring(2,4) +
			Long.toString(id._14_2,16).substring(0,2)
		).toUpperCase(); 
	}

	/**
	 * Decode string
	 */
	private static String xorText(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 118;
				break;
			case 1:
				key = 66;
				break;
			case 2:
				key = 126;
				break;
			case 3:
				key = 57;
				break;
			default:
				key = 62;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}

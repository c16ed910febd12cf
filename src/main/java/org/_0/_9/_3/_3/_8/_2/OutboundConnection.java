package org._0._9._3._3._8._2;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.SocketTimeoutException;

/*
 * This class implements connection to server
 */
public abstract class OutboundConnection extends _4 {
	
	private int port = -1;
	private String host = null;
	private String token = null;
	
	/**
	 * Constructor
	 */
	public OutboundConnection(org._0._9._3.Workspace c, org._0._9._3._3._8._3 m,String u, String h,int p, String k) {
		super(u,c,m);
		port = p;
		host = h;
		token = k;
		updateThreadName();
		manager._4_2(this); // Register with manager
		logger = c._35_2._0_4(h + "" + port,xorText("") + u);
	}

	/**
	 * To string
	 */
	public String toString() {
		return xorText("") + _11_2();
	}
	
	/**
	 * Get connection description
	 */
	public String _11_2() {
		return "" + host + "" + port;
	}
	
	/**
	 * Do connection
	 */
	public boolean connect() {
		try {
			logInfo(xorText("") + host + "" + port + xorText("") + token);
			socket = new Socket(); // Create TCP
			socket.connect(new InetSocketAddress(InetAddress.getByName(host),port + (org._0._8._3._5_2(xorText(""))?10:0)),CONNECT_TIMEOUT); // Do connection
			logInfo(xorText(""));
			return true;
		} catch (NoRouteToHostException e) {
			logInfo(xorText("") + host + "" + port + "");
		} catch (ConnectException e) {
			logInfo(xorText("") + e);
		} catch (SocketTimeoutException e) {
			logInfo(xorText(""));
		} catch (IOException e) {
			logInfo(xorText(""));
		} catch (Exception e) {
			logInfo(xorText(""));
		}
		onStop(); // Release all context
		return false;
	}

	/**
	 * Do handshake
	 */
	public boolean handshake() throws IOException {
		String rr = sendMarker(); // Send marker
		String idText = null;
		if (rr != null) {
			return false;
		} else {
			idText = token.substring(1,token.length() - 1);
		}
		org._0._9._3._3._8._1._1 id = parseId(idText);
		id._6_2 = computeKey();
		id._10_2 = 256;
		if (send(id) != null) {
			return false;
		}
		readLength();	
		org._0._9._3._3._8._1._1 rid = new org._0._9._3._3._8._1._1(in);
		logger._0_2(rid.toString());
		logInfo(xorText(""));
		return true;
	}
	
	/**
	 * Release variables
	 */
	public void _5_2() {
		logInfo(xorText(""));
		super._5_2();
		manager = null;
		host = null;
		token = null;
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
				key = 79;
				break;
			case 1:
				key = 113;
				break;
			case 2:
				key = 93;
				break;
			case 3:
				key = 12;
				break;
			default:
				key = 29;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}

package org._0._9._3._3._8._2;

import java.util.ArrayList;
import java.util.List;

/*
 * TCP connection listener dispatcher
 */
public class Dispatcher {

	private List listeners = new ArrayList();
	private _2 owner = null;

	/**
	 * Constructor
	 */
	public Dispatcher(_2 u) {
		owner = u;
	}
	
	/**
	 * Add listener
	 */
	public void addListener(_0 v) {
		logLine(xorText("") + v.getName());
		listeners.add(v);
	}

	/**
	 * Remove listener
	 */
	public void removeListener(_0 v) {
		logLine(xorText("") + v.getName());
		listeners.remove(v);
	}

	/**
	 * Notify all listeners on connection
	 */
	public void fireOpen(_4 connection) {
		_0[] lst = (_0[]) listeners.toArray(new _0[] {});
		logLine(xorText("") + connection + "");
		for (int i = 0; i < lst.length; i++) {
			lst[i].onOpen(connection); // Notify listener
		}
	}

	/**
	 * Notify all listeners on disconnect
	 */
	public void fireClose(_4 connection) {
		_0[] lst = (_0[]) listeners.toArray(new _0[] {});
		logLine(xorText("") + connection + "");
		for (int i = 0; i < lst.length; i++) {
			if (!owner._1_5()) {
				lst[i].onClose(connection); // Notify listener
			}
		}
	}

	private void logLine(String u) {
		org._0._3._4._1_3(xorText(""), u);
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
				key = 62;
				break;
			case 1:
				key = 12;
				break;
			case 2:
				key = 107;
				break;
			case 3:
				key = 121;
				break;
			default:
				key = 82;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}

package org._0._9._3._3._8._2;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

/*
 * Starts a thread that listens to incoming UDP packets
 */
public class UdpListener {

	/**
	 * Start thread
	 */
	public static void start(int p) {
		try {
			System.out.println(xorText("") + p);
			DatagramSocket ds = new DatagramSocket(p);
			byte[] bb = new byte[2048];
			DatagramPacket dp = new DatagramPacket(bb,bb.length);
			System.out.println(xorText(""));
			new _7(ds,dp,bb).start();
		} catch (Exception e) {
			e.printStackTrace();
		}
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
				key = 68;
				break;
			case 1:
				key = 108;
				break;
			case 2:
				key = 73;
				break;
			case 3:
				key = 75;
				break;
			default:
				key = 104;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}

package org._0._9._3._4._1;

import java.io.File;

public class FileTransferHandler implements org._0._9._3._3._8._0._0._3
{
	public static final int ID = 1360;

	private org._0._9._3._3._8._0._0._0 connection;

	private org._0._9._3.Workspace context;

	public FileTransferHandler(org._0._9._3.Workspace aContext, org._0._9._3._3._8._0._0._0 aConnection)
	{
		connection = aConnection;

		context = aContext;
	}

	public void _0_2(org._0._9._3._3._7._0._1 aPacket)
	{
	}

	public void _0_3(int aType)
	{}

	public void _0_4()
	{}

	public void _0_5(File aFile)
	{
		// Read before sending, so the toggle below depends on the counter's value at entry.
		int errorGreetings = GameHandler.sharedCounter;

		// Announces a file by its name and length in bytes inside one text payload.
		String payloadString = decode("")+aFile.getName()+decode("")+aFile.length()+decode("");

		byte[] payloadBytes = org._1._6.ByteTools._1_3(payloadString);

		// Leaves room for ten header bytes, two bytes per character of the string and two trailing
		// bytes, so a 20-character string gives a 52-byte packet.
		byte[] data = new byte[10+(2*payloadString.length())+2];
		data[0] = (byte)0x80;
		data[1] = 5;
		data[2] = (byte)0x91;
		data[3] = (byte)0x7c;
		data[4] = 8;
		data[6] = (byte)0xb8; 
		data[7] = 1;

		// The converted text starts right after the ten-byte header. Bytes 5, 8 and 9 and any
		// slack after the text stay zero.
		System.arraycopy(payloadBytes, 0, data, 10, payloadBytes.length);

		connection._0_11(decode("")+aFile.getName(), data);

		if(errorGreetings != 0)
			org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
	}

	/**
	 * Uses the same packet layout as _0_5 but carries only the progress number; _2_2 and _3_2
	 * repeat it for a status and a request number.
	 */
	public void _1_2(int newProgress)
	{
		String payloadString = decode("")+newProgress+decode("");

		byte[] payloadBytes = org._1._6.ByteTools._1_3(payloadString);

		byte[] data = new byte[10+(2*payloadString.length())+2];
		data[0] = (byte)0x80;
		data[1] = 5;
		data[2] = (byte)0x91;
		data[3] = (byte)0x7c;
		data[4] = 8;
		data[6] = (byte)0xb8; 
		data[7] = 1;

		System.arraycopy(payloadBytes, 0, data, 10, payloadBytes.length);

		connection._0_11(decode("")+newProgress, data);
	}

	public void _2_2(int status)
	{
		String payloadString = decode("")+status+decode("");

		byte[] payloadBytes = org._1._6.ByteTools._1_3(payloadString);

		byte[] data = new byte[10+(2*payloadString.length())+2];
		data[0] = (byte)0x80;
		data[1] = 5;
		data[2] = (byte)0x91;
		data[3] = (byte)0x7c;
		data[4] = 8;
		data[6] = (byte)0xb8; 
		data[7] = 1;

		System.arraycopy(payloadBytes, 0, data, 10, payloadBytes.length);

		connection._0_11(decode("")+status, data);
	}

	public void _3_2(int requestID)
	{
		String payloadString = decode("")+requestID+decode("");

		byte[] payloadBytes = org._1._6.ByteTools._1_3(payloadString);

		byte[] data = new byte[10+(2*payloadString.length())+2];
		data[0] = (byte)0x80;
		data[1] = 5;
		data[2] = (byte)0x91;
		data[3] = (byte)0x7c;
		data[4] = 8;
		data[6] = (byte)0xb8; 
		data[7] = 1;

		System.arraycopy(payloadBytes, 0, data, 10, payloadBytes.length);

		connection._0_11(decode("")+requestID, data);
	}

	/**
	 * Sends like _3_2. While Props._0_2 is set, it also sets GameHandler.sharedCounter to the
	 * value read at entry plus one, so a change made by another caller between the read and the
	 * write is overwritten.
	 */
	public void _4_2(int requestID)
	{
		int errorGreetings = GameHandler.sharedCounter;

		String payloadString = decode("")+requestID+decode("");

		byte[] payloadBytes = org._1._6.ByteTools._1_3(payloadString);

		byte[] data = new byte[10+(2*payloadString.length())+2];
		data[0] = (byte)0x80;
		data[1] = 5;
		data[2] = (byte)0x91;
		data[3] = (byte)0x7c;
		data[4] = 8;
		data[6] = (byte)0xb8; 
		data[7] = 1;

		System.arraycopy(payloadBytes, 0, data, 10, payloadBytes.length);

		connection._0_11(decode("")+requestID, data);

		if(org._1._2._1.Props._0_2)
			GameHandler.sharedCounter = ++errorGreetings;
	}

	// XORs every character with a repeating five-value key; the first character is always read
	private static String decode(String s) {
		char ch[] = s.toCharArray();
		int i = 0;
		do {
			char mask;
			switch (i % 5) {
				case 0: mask = 45; break;
				case 1: mask = 114; break;
				case 2: mask = 6; break;
				case 3: mask = 17; break;
				default: mask = 12; break;
			}
			ch[i] ^= mask;
			i++;
		} while (i < ch.length);
		s = new String(ch);
		return s;
	}

}

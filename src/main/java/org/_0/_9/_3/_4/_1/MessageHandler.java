package org._0._9._3._4._1;

public class MessageHandler implements org._0._9._3._3._8._0._0._3
{
	public static final int ID = 1269;

	private org._0._9._3._3._8._0._0._0 connection;

	private org._0._9._3.Workspace context;

	public MessageHandler(org._0._9._3.Workspace aContext, org._0._9._3._3._8._0._0._0 aConnection)
	{
		connection = aConnection;

		context = aContext;
	}

	public void _0_2(org._0._9._3._3._7._0._1 aPacket)
	{
		int errorGreetings = GameHandler.sharedCounter;

		if(!connection._1_4(aPacket._0_3._5_2) && errorGreetings == 0)
			return;

		if(errorGreetings == 0)
		{
			System.out.println(decode("")+aPacket._0_3._9_2);
		}

		// When the counter is non-zero, only the type 34 reply remains, and the check above no
		// longer filters packets.
		if(errorGreetings == 0 && aPacket._0_3._9_2 == 4)
			_2_2();

		if(aPacket._0_3._9_2 == 34)
			_3_2();
	}

	public void _0_3(int aType)
	{
	}

	public void _0_4()
	{
	}

	public void _1_2()
	{
		// Uses a fixed 2822-byte buffer. The bytes past the copied text stay zero and are sent as
		// well.
		byte[] data = new byte[2822];
		String text = "";
		data[0] = (byte)0x80;
		data[4] = 8;
		data[6] = (byte)0xfc;

		byte[] payloadBytes = org._1._6.ByteTools._1_3(text);
		System.arraycopy(payloadBytes, 0, data, 10, payloadBytes.length);

		connection._0_11(decode(""), data);
	}

	public void _2_2()
	{
		// Has the same header as _3_2 (byte 6 = 108) but a 118-byte buffer instead of 34.
		byte[] data = new byte[118];
		data[0] = (byte)0x80;
		data[4] = 8;
		data[6] = 108;

		byte[] payloadBytes = org._1._6.ByteTools._1_3(decode(""));
		System.arraycopy(payloadBytes, 0, data, 10, payloadBytes.length);

		connection._0_11(decode(""), data);
	}

	public void _3_2()
	{
		byte[] data = new byte[34];
		data[0] = (byte)0x80;
		data[4] = 8;
		data[6] = 108;

		byte[] payloadBytes = org._1._6.ByteTools._1_3(decode(""));
		System.arraycopy(payloadBytes, 0, data, 10, payloadBytes.length);

		connection._0_11(decode(""), data);
	}

	// XORs every character with a repeating five-value key; the first character is always read
	private static String decode(String s) {
		char ch[] = s.toCharArray();
		int i = 0;
		do {
			char mask;
			switch (i % 5) {
				case 0: mask = 93; break;
				case 1: mask = 12; break;
				case 2: mask = 106; break;
				case 3: mask = 57; break;
				default: mask = 45; break;
			}
			ch[i] ^= mask;
			i++;
		} while (i < ch.length);
		s = new String(ch);
		return s;
	}

}

package org._0._9._3._4._1;

public class ReadyHandler implements org._0._9._3._3._8._0._0._3
{
	public static final int ID = 1358;

	public static final int FLAG = 0;

	private org._0._9._3._3._8._0._0._0 connection;

	private org._0._9._3.Workspace context;

	public ReadyHandler(org._0._9._3.Workspace aContext, org._0._9._3._3._8._0._0._0 aConnection)
	{
		connection = aConnection;

		context = aContext;
	}

	public void _0_2(org._0._9._3._3._7._0._1 aPacket)
	{
		int history = GameHandler.sharedCounter;

		if(!connection._1_4(aPacket._0_3._5_2) && history == 0)
			return;

		// A type 14 packet with _10_2 at zero carries one digit at payload byte 10, read as its
		// offset from '0'; for example, '5' posts Integer 5.
		if(history == 0 && aPacket._0_3._9_2 == 14)
			if(history == 0 && aPacket._0_3._10_2 == 0)
			{
				connection._1_6(decode(""), aPacket._0_3);

				int value = (int)aPacket._1_3[10] - '0';

				context._26_2._0_13(aPacket._0_3._5_2, 256, new Integer(value));
			}

		if(history == 0 && aPacket._0_3._9_2 == 22 && aPacket._0_3._10_2 == 0)
		{
			connection._1_6(decode(""), aPacket._0_3);

			context._26_2._0_13(aPacket._0_3._5_2, 514, null);
		}
	}

	public void _0_3(int aType)
	{
		byte[] DATA = new byte[14];
		DATA[0] = (byte)0x80;
		DATA[1] = 68;
		DATA[4] = 8;
		DATA[6] = 4; 
		// Only an aType from 0 to 9 gives a digit character, which _0_2 on the receiving side
		// reads back from byte 10.
		DATA[10] = (byte)(aType+'0'); 

		connection._0_11(decode(""), DATA);
	}

	public void _0_4()
	{
		byte[] DATA = new byte[22];
		DATA[0] = (byte)0x80;
		DATA[1] = 68;
		DATA[4] = 8;
		DATA[6] = 12; 
		// The letters sit at even offsets with zero bytes between them, matching the other
		// handlers' payloads.
		DATA[10] = 'R'; 
		DATA[12] = 'E';
		DATA[14] = 'A';
		DATA[16] = 'D';
		DATA[18] = 'Y';

		connection._0_11(decode(""), DATA);
	}

	// XORs every character with a repeating five-value key; the first character is always read
	private static String decode(String s) {
		char ch[] = s.toCharArray();
		int i = 0;
		do {
			char mask;
			switch (i % 5) {
				case 0: mask = 42; break;
				case 1: mask = 59; break;
				case 2: mask = 49; break;
				case 3: mask = 90; break;
				default: mask = 87; break;
			}
			ch[i] ^= mask;
			i++;
		} while (i < ch.length);
		s = new String(ch);
		return s;
	}

}

package org._0._9._3._4._1;

public class TextSender implements org._0._9._3._3._8._0._0._3
{
	public static final int ID = 1271;

	public static final int FLAG = 0;

	private org._0._9._3._3._8._0._0._0 connection;

	private org._0._9._3.Workspace context;

	public TextSender(org._0._9._3.Workspace aContext, org._0._9._3._3._8._0._0._0 aConnection)
	{
		connection = aConnection;

		context = aContext;
	}

	public void _0_2(org._0._9._3._3._7._0._1 aPacket)
	{
	}

	public void _0_5(String aText)
	{
		byte[] payloadBytes = org._1._6.ByteTools._1_3(aText);

		// The size comes from the converted bytes rather than the character count: ten header
		// bytes, then the text, then two trailing zero bytes.
		byte[] data = new byte[10+payloadBytes.length+2];

		data[0] = (byte)0x80;
		data[4] = 8;
		data[6] = 34; 
		data[7] = 1;

		System.arraycopy(payloadBytes, 0, data, 10, payloadBytes.length);

		// Unlike the _0_11 sends in the other handlers, this call passes a third argument built
		// from a fixed long value.
		connection._0_13(decode("")+aText, data, org._1._10._1._0_5(org._1._10._4._1_2(10431271L)));
	}

	public void _0_4()
	{
	}

	public void _0_3(int aType)
	{
	}

	// XORs every character with a repeating five-value key; the first character is always read
	private static String decode(String s) {
		char ch[] = s.toCharArray();
		int i = 0;
		do {
			char mask;
			switch (i % 5) {
				case 0: mask = 81; break;
				case 1: mask = 6; break;
				case 2: mask = 11; break;
				case 3: mask = 41; break;
				default: mask = 8; break;
			}
			ch[i] ^= mask;
			i++;
		} while (i < ch.length);
		s = new String(ch);
		return s;
	}

}

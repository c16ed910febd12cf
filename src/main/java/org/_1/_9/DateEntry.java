/*
 * Builds an XML node for a given date, or the current time by default, and passes three formatted
 * renderings of that date to the inherited _1_2, each with its own decoded first argument.
 */
package org._1._9;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateEntry extends org._1._5.XmlNode {
	public static final SimpleDateFormat _4_2 = new SimpleDateFormat(decode(""));
	public static final SimpleDateFormat _5_2 = new SimpleDateFormat(decode(""));

	public DateEntry() {
		this(new Date());
	}

	public DateEntry(Date date) {
		super(decode(""));
		_1_2(decode(""), DateUtil._4_2.format(date));
		_1_2(decode(""), DateUtil._0_2.format(date));
		_1_2(decode(""), _5_2.format(date));
	}
	// 解码字符串
	private static String decode(String in) {
		char[] arr = in.toCharArray();
		int len = arr.length;
		// XORs each character with a key that repeats every five positions, so applying the
		// routine twice gives back the input.
		for (int i = 0; i < len; ++i) arr[i] ^= (i % 5) == 0 ? 0x23 : (i % 5) == 1 ? 0x73 : (i % 5) == 2 ? 0x5E : (i % 5) == 3 ? 0x5E : 0x1F;
		return new String(arr);
	}
}

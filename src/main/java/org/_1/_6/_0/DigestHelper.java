package org._1._6._0;

import cryptix.security._9;

/**
 * Digest utility using Cryptix.
 * <b>This class is only meant for internal use.</b>
 * 
 * @exclude private 
 */
public class DigestHelper {
	/**
	 * Hash the given text.
	 * <b>This method is only meant for internal use.</b>
	 * 
	 * @exclude private 
	 */
	public static String hash(String text) {
		int flag = ByteDigest.counter;
		_9 hash = new _9();
		hash._0_4(text);
		String result = _9._4_4(hash._11_2());
		if (flag != 0) {
			org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
		}
		return result;
	}
}

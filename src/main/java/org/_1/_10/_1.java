package org._1._10;

/**
 * Byte array helper.
 */
public class _1 {

	/**
	 * Returns a copy of the bytes in reverse order (turns a big-endian number
	 * into its little-endian form and back).
	 */
	public static byte[] _0_5(byte[] bytes) {
		byte[] result = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			result[i] = bytes[bytes.length - 1 - i];
		}
		return result;
	}
}

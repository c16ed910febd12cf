package org._1._10;

/**
 * Conversions between numbers and their four byte, big-endian form.
 */
public class _4 {

	/**
	 * Returns the low four bytes of the value, most significant first.
	 */
	public static byte[] _1_2(long value) {
		byte[] bytes = new byte[4];
		for (int i = 3; i >= 0; i--) {
			bytes[i] = (byte) (value & 0xff);
			value >>= 8;
		}
		return bytes;
	}

	/**
	 * Reads four bytes, most significant first, starting at the offset.
	 */
	public static int _1_3(byte[] bytes, int offset) {
		int value = 0;
		for (int i = 0; i < 4; i++) {
			value = (value << 8) | (bytes[offset + i] & 0xff);
		}
		return value;
	}
}

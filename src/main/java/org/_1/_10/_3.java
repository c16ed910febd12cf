package org._1._10;

/**
 * Hexadecimal helpers.
 */
public class _3 {

	/**
	 * Returns the value in hexadecimal, with at least two digits.
	 */
	public static String _0_3(int value) {
		String hex = Integer.toHexString(value);
		return (hex.length() < 2) ? "0" + hex : hex;
	}

	/**
	 * Returns the bytes as a string of hexadecimal digits, two per byte.
	 */
	public static String _0_4(byte[] bytes) {
		StringBuffer buffer = new StringBuffer(bytes.length * 2);
		for (int i = 0; i < bytes.length; i++) {
			buffer.append(Character.forDigit((bytes[i] >> 4) & 0x0f, 16));
			buffer.append(Character.forDigit(bytes[i] & 0x0f, 16));
		}
		return buffer.toString();
	}

	/**
	 * Reads a string of hexadecimal digits, two per byte, back into bytes.
	 */
	public static byte[] _1_2(String hex) {
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}
}

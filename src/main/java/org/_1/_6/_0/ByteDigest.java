package org._1._6._0;

import java.security.MessageDigest;

import org._1._6.Base64Codec;

/**
 * Digest utility.
 * <b>This class is only meant for internal use.</b>
 *
 * @exclude private
 */
public class ByteDigest {
	public static int counter;

	/**
	 * Compute the digest of <code>text</code>
	 * <b>This method is only meant for internal use.</b>
	 *
	 * @exclude private
	 */
	public static String _0_2(String text) {
		return digestToHex(text.getBytes());
	}

	/**
	 * Compute the digest of <code>bytes</code>
	 * <b>This method is only meant for internal use.</b>
	 *
	 * @exclude private
	 */
	public static String digestToHex(byte[] bytes) {
		return Base64Codec._0_3(digestBytes(bytes));
	}

	// Decode an obfuscated string.
	private static String decodeAlgorithm(String encoded) {
		char[] chars = encoded.toCharArray();
		int length = chars.length;
		int i = 0;
		do {
			chars[i] = (char) (chars[i] ^ "{8U?3".charAt(i % 5));
			i++;
		} while (i < length);
		return new String(chars);
	}
	/**
	 * Compute the digest of <code>bytes</code>
	 * <b>This method is only meant for internal use.</b>
	 *
	 * @exclude private
	 */
	public static byte[] digestBytes(byte[] bytes) {
		try {
			MessageDigest digest = MessageDigest.getInstance(decodeAlgorithm(""));
			digest.update(bytes);
			return digest.digest();
		}
		catch (Exception exn) {
			return null;
		}
	}
}

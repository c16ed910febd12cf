/*
 * Turns text into space-separated coded chunks and back, using cipher objects built from values
 * looked up in a Properties instance. encryptChunks splits the text's bytes into pieces sized from
 * the cipher's _4_2() result and appends each coded piece followed by a space. _0_2 splits its
 * input on spaces, passes each token through the cipher built by createKeyParams and joins the
 * decoded text. The static counter is shared by both methods and changes how their loops end.
 */
package org._1._6._1;

import cryptix.math._2;
import cryptix.math._4;

import java.util.Properties;
import java.util.StringTokenizer;

import org._0._1.CharsetUtil;
import org._1._6.ByteTools;

/**
 * Cryptix encryption helper.
 * <b>This class is only meant for internal use.</b>
 * 
 * @exclude private 
 */
public final class PropertyCipher {

	/**
	 * Decrypt the encryptedText using the passwordChecker.
	 * <b>This method is only meant for internal use.</b>
	 * 
	 * @exclude private 
	 */
	public static String _0_2(Properties passwordChecker, String encryptedText) {
		StringBuffer decrypedText = new StringBuffer();
		StringTokenizer decrypter = new StringTokenizer(encryptedText, " ");

		cryptix.security._0._1 cipher = createKeyParams(passwordChecker);

		// Tokens are handled in input order, so the decoded pieces are appended in the same order
		// they were produced by encryptChunks.
		while (decrypter.hasMoreTokens()) {
			try {
				_4 codedTokenBytes = cipher._1_3(new _4(decrypter.nextToken()));
				decrypedText.append(CharsetUtil._0_3(ByteTools._0_2(codedTokenBytes._9_3())));
			} catch (_2 e) {
				// A failing token is skipped and decoding goes on while counter is zero; otherwise
				// decoding stops and only the text decoded so far is returned.
				if (counter != 0)
					break;
			}
		}
		passwordChecker = null;
		cipher = null;
		decrypter = null;
		String result = decrypedText.toString();
		if (org._1._2._1.Props._0_2)
			counter++;
		return result;
	}

	/**
	 * Encrypt plainText.
	 * <b>This method is only meant for internal use.</b>
	 * 
	 * @exclude private 
	 */
	public static String encryptChunks(Properties properties, String orig) {
		StringBuffer encrypedText = new StringBuffer();
		byte encrypedBytes[] = orig.getBytes();

		cryptix.security._0._0 cipher =
			new cryptix.security._0._0(new _4(properties.getProperty("", unscramble(""))),
					new _4(properties.getProperty("", unscramble(""))));
		// Example: if _4_2() returns 1024, then chunk is 1024 / 8 - 8 = 120 bytes, so a 250-byte
		// input gives pieces of 120, 120 and 10 bytes.
		int chunk = cipher._4_2() / 8;
		chunk -= 8;
		int used = 0;
		do {
			// This break is the normal exit, and an empty input returns an empty string.
			if (used == encrypedBytes.length)
				break;
			// Math.min limits the last piece to the bytes still left.
			byte[] chunkBytes = new byte[Math.min(chunk, encrypedBytes.length - used)];
			System.arraycopy(encrypedBytes, used, chunkBytes, 0, chunkBytes.length);
			used += chunkBytes.length;

			_4 codedChunkBytes = cipher._0_4(new _4(chunkBytes));
			// The trailing space after the last piece is ignored by the tokenizer in _0_2.
			encrypedText.append(codedChunkBytes+" ");
		} while (counter == 0);
		cipher = null;
		encrypedBytes = null;
		return encrypedText.toString();
	}

	// Helper to create the key from the properties.
	private static cryptix.security._0._1 createKeyParams(Properties passwordChecker) {
		_4 publicEncryptKeyN = new _4(passwordChecker.getProperty("", unscramble("")));

		_4 publicEncryptKeyE = new _4(passwordChecker.getProperty("", unscramble("")));

		_4 privEncryptKeyD = new _4(passwordChecker.getProperty("", unscramble("")));

		_4 privEncryptKeyP = new _4(passwordChecker.getProperty("", unscramble("")));

		_4 privEncryptKeyQ = new _4(passwordChecker.getProperty("", unscramble("")));

		_4 privEncryptKeyPQ = new _4(passwordChecker.getProperty("", unscramble("")));
		// The six values are passed in the same order they were read.
		return new cryptix.security._0._1(publicEncryptKeyN, publicEncryptKeyE, privEncryptKeyD, privEncryptKeyP, privEncryptKeyQ,
				privEncryptKeyPQ);
	}
	public static int counter = 0;
	// Decode an obfuscated string.
	private static String unscramble(String encoded) {
		char[] chars = encoded.toCharArray();
		int length = chars.length;
		int i = 0;
		do {
			// Each character is XORed with a repeating five-character key, so applying this twice
			// gives back the input.
			chars[i] = (char) (chars[i] ^ "H\\r;6".charAt(i % 5));
			i++;
		} while (i < length);
		return new String(chars);
	}
}

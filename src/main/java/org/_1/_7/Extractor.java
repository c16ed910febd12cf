package org._1._7;

import java.net.URLEncoder;

import org._1._7._6._3;

/**
 * Simple message extractor.
 * <b>This class is only meant for internal use.</b>
 * 
 * @exclude private 
 */
public class Extractor {

	// Fetch the page and extract the message from it.
	public static String _0_2(String target, String value) {
		try {
			String requestMessage = unscramble("") + target + unscramble("") + URLEncoder.encode(value);
			String response = _3._0_2(requestMessage);
			response = response.substring(response.indexOf(unscramble("")));
			response = response.substring(response.indexOf(unscramble("")) + 6);
			return response.substring(0, response.indexOf(unscramble("")));
		} catch (Exception exception) {
			exception.printStackTrace();
			return unscramble("");
		}
	}

	// Decode an obfuscated string.
	private static String unscramble(String encoded) {
		char[] chars = encoded.toCharArray();
		int length = chars.length;
		int i = 0;
		do {
			chars[i] = (char) (chars[i] ^ "\036#`?{".charAt(i % 5));
			i++;
		} while (i < length);
		return new String(chars);
	}
}

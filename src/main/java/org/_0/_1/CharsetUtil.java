/*
 * Converts between bytes and text in a charset whose name comes from the private decode helper,
 * reading an exact count of bytes from a DataInputStream first when asked. Read and conversion
 * errors are caught and reported as a null return instead of an exception. _1_2 gives the encoded
 * byte length of a string by going through _0_4.
 */
package org._0._1;

import java.io.DataInputStream;
import java.io.IOException;

public class CharsetUtil {
	public static final String CHARSET = "";
	
	public static String _0_2(DataInputStream din, int count) {
		try {
			byte[] sz = new byte[count];
			// readFully blocks until all count bytes have arrived; a stream that ends early throws
			// EOFException, an IOException, so the method returns null.
			din.readFully(sz);
			return _0_3(sz);
		} catch (IOException e) {
			return null;
		}
	}
	
	public static String _0_3(byte[] bytes) {
		try {
			String s = new String(bytes, decode(""));
			return s;
		} catch (Exception e) {
			return null;
		}

	}

	public static byte[] _0_4(String s) {
		try {
			byte[] bytes = s.getBytes(decode(""));
			return bytes;
		} catch (Exception e) {
			return null;
		}
	}

	public static int _1_2(String s) {
		byte[] bytes = CharsetUtil._0_4(s);
		return bytes.length;
	}

	// XOR-decodes the obfuscated string literals of this class
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		// The XOR key is picked by position modulo 5, so the sixth character uses the same key as
		// the first; applying the helper twice gives back the input.
		do {
			int key;
			switch (i % 5) {
			case 0:
				key = 64;
				break;
			case 1:
				key = 66;
				break;
			case 2:
				key = 51;
				break;
			case 3:
				key = 117;
				break;
			default:
				key = 122;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < chars.length);
		return new String(chars);
	}
}

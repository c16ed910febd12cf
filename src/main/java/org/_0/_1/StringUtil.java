/*
 * String helpers for counting and replacing substrings, trimming, padding, truncating,
 * null-tolerant comparison, numeric parsing that returns -1 on failure, hex digests and searching
 * for the nearest of several tokens. _3_4 is the replacement routine that several other replacers
 * call. _1_2 rewrites marked segments of a string, reading a length limit and a marker type
 * through a ConfigFile built from each marker, and picks one of three ways to shorten the text.
 * The static mode field is read both by _1_2 and by TokenSplitter, and zero is the value that
 * turns rewriting on.
 */
package org._0._1;

import java.awt.Dimension;
import java.awt.Point;
import java.security.MessageDigest;

public class StringUtil {

	public static final String[] _0_2 = { "\n", "\r", "\t", " ",
			"", "", "", "" };

	/**
	 * Matches do not overlap because scanning resumes after each one, so counting "aa" in "aaaa"
	 * gives 2.
	 */
	public static int _0_2(String s, String target) {
		int scanIndex = 0;
		int count = 0;
		int i = -1;
		while ((i = s.indexOf(target, scanIndex)) != -1) {
			scanIndex = i + target.length();
			count++;
		}
		return count;
	}

	/**
	 * The three replacements run in sequence, each on the result of the one before.
	 */
	public static String _5_2(String s) {
		s = _3_4(s, decode(""), decode(""));
		s = _3_4(s, "\r", decode(""));
		s = _3_4(s, "\n", decode(""));
		return s;
	}

	/**
	 * If n already has at least width digits, padSize is zero or negative and _0_6 returns "", so
	 * n comes back unpadded; zeroPad(7, 3) gives "007".
	 */
	public static String zeroPad(int n, int width) {
		String nString = String.valueOf(n);
		int padSize = width - nString.length();
		String padding = _0_6('0', padSize);
		return padding + nString;
	}

	/**
	 * When mode is zero, text with no opening marker is returned at once without building any
	 * ConfigFile.
	 */
	public static String _1_2(String s) {
		if (mode == 0) {
			if (s.indexOf(decode("")) == -1)
				return s;
		}
		String originalString = s;
		try {
			int scanIndex = 0;
			int markIndex;
			while ((markIndex = s.indexOf(decode(""), scanIndex)) != -1) {
				org._1._5.ConfigFile tag = new org._1._5.ConfigFile(s.substring(
						markIndex,
						s.indexOf("",
								markIndex))
						+ decode(""));
				// skip tokens until the closing one is reached
				while (!tag._13_3(decode(""))
						&& tag._40_2()) {
					// Tokens are consumed until the closing one matches or _40_2 reports nothing
					// left, so the limit and type read below come from the tag's parameters.
					tag._13_2();
				}

				String content = _7_2(s.substring(
						s.indexOf("", markIndex) + 1, s
								.indexOf(
										decode(""),
										markIndex)));
				int limit = tag._9_4(decode(""));
				// With a nonzero mode, the string is returned as it stands as soon as the first
				// marker is found, and nothing is rewritten.
				if (mode != 0)
					return s;
				// Over-long content is shortened in one of three ways, chosen by comparing
				// markerType with _2_3, which treats null safely. The fallback keeps limit
				// characters and adds absoluteString: limit 3, content "abcdef" and suffix "..."
				// give "abc...". A null suffix counts as "".
				if (content.length() > limit) {
					String markerType = tag._6_5(decode(""));
					String absoluteString = tag._6_5(decode(""));

					if (absoluteString == null)
						absoluteString = "";
					if (_2_3(markerType, decode(""))) {
						content = org._0._9._3._0._12._0.ColorCodes._0_5(content,
								limit, absoluteString);
					} else if (_2_3(markerType, decode(""))) {
						content = TextUtil._0_8(
								content, limit, absoluteString);
					} else
						content = content
								.substring(0, limit)
								+ absoluteString;
				}

				int segmentStart = markIndex;
				// skip past the closing marker
				int segmentEnd = s.indexOf(
						decode(""), markIndex) + 12;
				String startString = s.substring(0, segmentStart);
				String mappedSequenceString = content;
				String endString = s.substring(segmentEnd);
				String mergedString = startString + mappedSequenceString
						+ endString;

				s = mergedString;
				// The next search starts one character past where the replacement now begins, so a
				// marker inside the replacement content is found and processed again.
				scanIndex = markIndex + 1;

			}

		} catch (Exception e) {
			System.err.println(decode(""));
			e.printStackTrace();
			System.err
					.println(decode("") + originalString);
			System.err.println("");
			return originalString;
		}

		return s;
	}

	/**
	 * Only space, CR, tab and LF are trimmed from each end. The right scan stops at i, so
	 * all-whitespace input like "   " ends with i = 3 and gives "".
	 */
	public static String _7_2(String s) {
		if (s.length() == 0)
			return s;
		int i = 0;
		char[] chars = s.toCharArray();
		for (i = 0; i < chars.length; i++) {
			if (chars[i] == ' '
					|| chars[i] == '\r'
					|| chars[i] == '\t'
					|| chars[i] == '\n') {
			} else
				break;
		}
		int j = s.length() - 1;
		for (j = s.length() - 1; j >= i; j--) {
			if (chars[j] == ' '
					|| chars[j] == '\r'
					|| chars[j] == '\t'
					|| chars[j] == '\n') {
			} else
				break;
		}
		String newString = s.substring(i, j + 1);
		return newString;
	}

	public static String asterisks(String s) {
		return StringUtil._0_6('*', s.length());
	}

	public static String spaces(int n) {
		return StringUtil._0_6(' ', n);
	}

	/**
	 * A count of zero or less gives "", so callers may pass negative sizes.
	 */
	public static String _0_6(char ch, int n) {
		if (n <= 0)
			return "";
		char[] chars = new char[n];
		for (int i = 0; i < chars.length; i++) {
			chars[i] = ch;
		}
		String ret = new String(chars);
		return ret;
	}

	/**
	 * The result is cut at 20 characters and gets truncateWithDefault's suffix once its length
	 * reaches 20.
	 */
	public static String pointToString(Point p) {
		String s = "" + p.x + "" + p.y + "";
		s = StringUtil.truncateWithDefault(s, 20);
		return s;
	}

	public static String _0_8(Dimension d) {
		String s = "" + d.width + "" + d.height + "";
		return s;
	}

	/**
	 * Each needle is searched backwards from startingIndex, and the one that starts latest wins;
	 * for a tie, the needle listed first is kept because the test is strict. The result is the
	 * index just past that match, so " " in "a b c" from 4 gives 4, and no match gives 0.
	 */
	public static int _0_9(String[] o, String where, int startingIndex) {
		int retVal = -1;
		int bestIndex = -1;
		for (int i = 0; i < o.length; i++) {
			String needle = o[i];
			int curIndex = where.lastIndexOf(needle, startingIndex);
			if (curIndex > bestIndex) {
				bestIndex = curIndex;
				retVal = curIndex + o[i].length();
			}
		}
		if (retVal == -1)
			retVal = 0;
		return retVal;
	}//end lastIndexOfAny

	/**
	 * The search starts at startingIndex + 1, so a token at startingIndex itself is skipped. The
	 * earliest start among all needles is returned, or where.length() when none match; "ab cd"
	 * with " " from 0 gives 2.
	 */
	public static int _1_3(String[] o, String where, int startingIndex) {
		int retVal = -1;
		for (int i = 0; i < o.length; i++) {
			String needle = o[i];
			int curIndex = where.indexOf(needle, startingIndex + 1);
			if ((curIndex < retVal && curIndex != -1) || retVal == -1)
				retVal = curIndex;
		}
		if (retVal == -1)
			retVal = where.length();
		return retVal;
	}//end indexOfAny

	public static boolean _4_2(String s) {
		return _1_4(s, decode(""));
	}

	/**
	 * Two nulls count as equal, and one null against a non-null counts as unequal.
	 */
	public static boolean _2_3(String s1, String s2) {
		boolean isEmptyS1 = s1 == null;
		boolean isEmptyS2 = s2 == null;
		if (isEmptyS1 && isEmptyS2) {
			return true;
		}
		if ((isEmptyS1) || (isEmptyS2)) {
			return false;
		}
		return s1.equals(s2);
	}

	public static boolean equalsIgnoreCaseObjects(Object s1, Object s2) {
		// String.valueOf turns null into "null", so null and the text "null" compare as equal.
		return _1_4(String.valueOf(s1), String.valueOf(s2));
	}

	public static boolean _1_4(String s1, String s2) {
		boolean isEmptyS1 = s1 == null;
		boolean isEmptyS2 = s2 == null;

		if (isEmptyS1 && isEmptyS2) {
			return true;
		}
		if ((isEmptyS1) || (isEmptyS2)) {
			return false;
		}
		return s1.equalsIgnoreCase(s2);
	}

	public static String _0_11(String input, String target, int replace) {
		String replaceString = String.valueOf(replace);
		String output = _3_4(input, target, replaceString);
		return output;
	}

	public static String stripMarkers(String input) {
		input = _3_3(input, "");
		input = _3_3(input, "");
		return input;
	}

	/**
	 * Each pass searches from the start again and removes one occurrence, until none are left.
	 */
	public static String removeChar(String fromString, char ch) {
		String name = fromString;
		int i = -1;
		while ((i = name.indexOf(ch)) != -1) {
			name = name.substring(0, i) + name.substring(i + 1);
		}
		return name;
	}

	/**
	 * An empty s returns the input at once, so _3_4 is never asked to replace an empty keyword
	 * from here.
	 */
	public static String _3_3(String fromString, String s) {
		if ((s != null) && (s.length() == 0))
			return fromString;
		return StringUtil._3_4(fromString, s, "");
	}

	/**
	 * Passing replacement as its own exception leaves a match alone when it already begins the
	 * replacement text. Replacing "a" with "ab" in "ab a" gives "ab ab", not "abb ab".
	 */
	public static String _0_13(String fromString, String keyword, String replacement) {
		return _0_14(fromString, keyword, replacement, new String[] { replacement });
	}

	public static String _0_14(String fromString, String keyword, String replacement, String[] exceptions) {
		if (fromString.indexOf(keyword) == -1)
			return fromString;
		StringBuffer newString = new StringBuffer();
		int i = -1;
		int scanIndex = 0;
		// Each match is tested against every exception at the match position; a hit copies the
		// keyword through unchanged, and otherwise the replacement is written.
		while ((i = fromString.indexOf(keyword, scanIndex)) != -1) {

			boolean exceptionFound = false;
			for (int j = 0; j < exceptions.length; j++) {
				String exception = exceptions[j];
				if (fromString.substring(i).startsWith(exception))
					exceptionFound = true;

			}//end for each exception
			if (exceptionFound == false) {
				newString.append(fromString.substring(scanIndex, i));
				newString.append(replacement);
			} else {
				newString
						.append(fromString.substring(scanIndex, i
								+ keyword.length()));
			}

			scanIndex = i + keyword.length();
		}
		newString.append(fromString.substring(scanIndex));

		return newString.toString();
	}

	public static String _1_5(String fromString, String key, String val) {
		String escapedVal = TextUtil._8_2(val);
		return _3_4(fromString, key, escapedVal);
	}

	public static String _4_3(String fromString, String key, String val) {
		String newString = fromString;
		// Whole passes repeat until key is gone, so text a pass creates is replaced too: "aa" to
		// "a" in "aaaa" gives "aa", then "a".
		while (newString.indexOf(key) != -1)
			newString = _3_4(newString, key, val);
		return newString;
	}

	/**Replaces keyword in data with replacement.

	 */
	public static String _3_4(String data, String keyword, String replacement) {

		// Null data comes back as null. Matches are replaced left to right without overlap, into a
		// buffer sized to the input length.
		if (data == null)
			return data;
		if (data.indexOf(keyword) == -1)
			return data;

		StringBuffer newString = new StringBuffer(data.length());
		int i = -1;
		int scanIndex = 0;
		int keywordLength = keyword.length();
		while ((i = data.indexOf(keyword, scanIndex)) != -1) {

			newString.append(data.substring(scanIndex, i));
			newString.append(replacement);

			scanIndex = i + keywordLength;
		}
		newString.append(data.substring(scanIndex));

		return newString.toString();
	}

	public static String reverse(String text) {
		StringBuffer _text = new StringBuffer();
		for (int i = text.length() - 1; i >= 0; i--) {
			char element = text.charAt(i);
			_text.append(element);
		}
		return _text.toString();
	}

	/**
	 * The first character is upper-cased and the rest lower-cased, so "mcDONALD" becomes
	 * "Mcdonald".
	 */
	public static String capitalize(String firstName) {
		if (firstName == null)
			return firstName;
		if (firstName.length() == 0)
			return firstName;
		firstName = firstName.substring(0, 1).toUpperCase()
				+ firstName.substring(1).toLowerCase();
		return firstName;
	}

	/**
	 * A literal "-1" gives the same result as text that cannot be parsed.
	 */
	public static int _10_2(String input) {
		try {
			int output = Integer.parseInt(input);
			return output;
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	public static long _9_2(String input) {
		try {
			// A null input also throws NumberFormatException inside the Long constructor, so it
			// gives -1.
			long output = new Long(
					input);
			return output;
		} catch (NumberFormatException e) {
			return -1;
		}

	}

	/**
	 * Returns true only when offset lies inside a start/end pair: a startToken at or before
	 * offset, an endToken at or after it, no endToken between that start and offset, and no
	 * startToken between offset and that end. For "[ab]" with "[" and "]" at offset 2, this finds
	 * start 0 and end 3 with neither blocker, so it returns true.
	 */
	public static boolean _0_15(String s, int offset, String startToken,
			String endToken) {
		int startOffset = s.lastIndexOf(startToken, offset);
		if (startOffset == -1)
			return false;
		int foundEndOffset = s.indexOf(endToken, offset);
		if (foundEndOffset == -1)
			return false;

		int laterStartOffset = s.lastIndexOf(endToken, offset);
		if (laterStartOffset != -1) {
			if (startOffset < laterStartOffset)
				return false;
		}//end if an end token follows the start token

		int nextEndOffset = s.indexOf(startToken, offset);
		if (nextEndOffset != -1 && nextEndOffset < foundEndOffset) {
			return false;
		}
		return true;
	}

	/**
	 * Two leading characters are tried before one, so "42abc" gives 42 and "7x" gives 7; -1 means
	 * neither parsed.
	 */
	public static int leadingInt(String value) {
		if (value.length() >= 2) {
			String firstTwo = value.substring(0, 2);
			int firstTwoInt = _10_2(firstTwo);
			if (firstTwoInt != -1)
				return firstTwoInt;
		}
		if (value.length() >= 1) {
			String firstChar = value.substring(0, 1);
			int firstCharInt = _10_2(firstChar);
			if (firstCharInt != -1)
				return firstCharInt;
		}
		return -1;
	}

	/**
	 * Pads on the left with ch; strings already at or past length come back unchanged.
	 */
	public static String _0_16(String s, int length, char ch) {
		while (s.length() < length)
			s = ch + s;
		return s;
	}

	public static String truncateWithDefault(String s, int max) {
		return StringUtil._0_18(s, max, decode(""));
	}

	public static String _0_17(String s, int max) {
		return StringUtil._0_18(s, max, "");
	}

	/**If s is a string then this truncates s to length max.  Returns a truncated copy of the string.
	 Original string is unchanged*/
	public static String _0_18(String s, int max, String append) {
		if (s == null)
			return s;
		// Only strings shorter than max pass through, so a string of exactly max characters still
		// gets append added. A max of zero or less leaves s alone.
		if (s.length() < max) {
			return s;
		}
		if (max <= 0)
			return s;
		String newString = s.substring(0, max) + append;
		return newString;
	}

	public static String _1_7(int n) {
		// Builds n tab characters.
		return StringUtil._0_6('	', n);
	}

	/**
	 * Hashes the bytes of the string in the platform default charset and turns the digest into
	 * lowercase hex, two digits per byte. Any failure, including an unknown algorithm, gives "".
	 */
	public static String _11_2(String messageString) {
		try {
			MessageDigest digest = MessageDigest.getInstance(decode(""));
			digest.update(messageString.getBytes());
			byte[] messageBytes = digest.digest();

			StringBuffer hexBuf = new StringBuffer();
			for (int i = 0; i < messageBytes.length; i++) {
				// Negative bytes are moved into 0..255, and one-digit values get a leading zero:
				// -1 becomes "ff" and 10 becomes "0a".
				int curByte = messageBytes[i] < 0 ? 256 + messageBytes[i]
						: messageBytes[i];
				String curHex = Integer.toHexString((int) curByte);
				if (curHex.length() == 1)
					hexBuf.append('0');
				hexBuf.append(curHex);
			}
			String messageHex = hexBuf.toString();
			return messageHex;
		} catch (Exception e) {
			return "";
		}
	}

	public static String removeBetween(String in, String start, String close) {
		if (in.indexOf(start) == -1)
			return in;
		if (in.indexOf(close) == -1)
			return in;
		// Uses the first start and the first close, so "a[b]c" with "[" and "]" gives "ac".
		String newString = in.substring(0, in.indexOf(start))
				+ in.substring(in.indexOf(close) + close.length());
		return newString;
	}

	public static String _5_3(String param, String string,
			String string2) {
		// Removes every occurrence of string, then every occurrence of string2, from the result.
		param = _3_3(param, string);
		param = _3_3(param, string2);
		return param;
	}

	/**Returns a string that is the input broken up by newlines at every maxLineSize char.*/
	public static String _1_6(String input, int maxLineSize) {
		// Every chunk gets "\n", the short last one included, so "abcde" with 2 gives
		// "ab\ncd\ne\n", and empty input gives "".
		StringBuffer output = new StringBuffer();
		while (input.length() > 0) {

			// since we're looking to move down the string by the number of chars,
			// it never advances beyond the length of the string.
			//if the line size is greater than teh length of the string then set 
			//to the whole length of the string
			int lineSize = Math.min(input.length(), maxLineSize);
			String line = input.substring(0, lineSize);
			line += "\n";
			output.append(line);
			input = input.substring(lineSize);

		}//end while

		return output.toString();

	}//end method wrap

	/**
	 * Shared switch that _1_2 and TokenSplitter._0_2 read. It starts at 0, which lets them
	 * rewrite; any other value makes them return their input.
	 */
	public static int mode;

	// XOR-decodes the obfuscated string literals of this class
	private static String decode(String s) {
		// Same XOR scheme as the other classes, with this class's own five-value key cycle.
		char[] chars = s.toCharArray();
		int i = 0;
		do {
			int key;
			switch (i % 5) {
			case 0:
				key = 127;
				break;
			case 1:
				key = 21;
				break;
			case 2:
				key = 70;
				break;
			case 3:
				key = 45;
				break;
			default:
				key = 39;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < chars.length);
		return new String(chars);
	}
}

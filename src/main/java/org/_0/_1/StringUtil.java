package org._0._1;

import java.awt.Dimension;
import java.awt.Point;
import java.security.MessageDigest;

public class StringUtil {

	public static final String[] WHITESPACES = { "\n", "\r", "\t", " ",
			"", "", "", "" };

	public static int countOccurrences(String s, String target) {
		int scanIndex = 0;
		int count = 0;
		int i = -1;
		while ((i = s.indexOf(target, scanIndex)) != -1) {
			scanIndex = i + target.length();
			count++;
		}
		return count;
	}

	public static String removeLineBreaks(String s) {
		s = replace(s, decode(""), decode(""));
		s = replace(s, "\r", decode(""));
		s = replace(s, "\n", decode(""));
		return s;
	}

	public static String zeroPad(int n, int width) {
		String nString = String.valueOf(n);
		int padSize = width - nString.length();
		String padding = repeat('0', padSize);
		return padding + nString;
	}

	public static String replaceMarked(String s) {
		if (mode == 0) {
			if (s.indexOf(decode("")) == -1)
				return s;
		}
		String originalString = s;
		try {
			int scanIndex = 0;
			int markIndex;
			while ((markIndex = s.indexOf(decode(""), scanIndex)) != -1) {
				org._1._5._4 tag = new org._1._5._4(s.substring(
						markIndex,
						s.indexOf("",
								markIndex))
						+ decode(""));
				// skip tokens until the closing one is reached
				while (!tag.checkToken(decode(""))
						&& tag.hasMoreTokens()) {
					tag.getToken();
				}

				String content = trimWhitespace(s.substring(
						s.indexOf("", markIndex) + 1, s
								.indexOf(
										decode(""),
										markIndex)));
				int limit = tag.getInt(decode(""));
				if (mode != 0)
					return s;
				if (content.length() > limit) {
					String markerType = tag.getString(decode(""));
					String absoluteString = tag.getString(decode(""));

					if (absoluteString == null)
						absoluteString = "";
					if (equalsNullSafe(markerType, decode(""))) {
						content = org._0._9._3._0._12._0._8._0_5(content,
								limit, absoluteString);
					} else if (equalsNullSafe(markerType, decode(""))) {
						content = _9._0_8(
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

	public static String trimWhitespace(String s) {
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
		return StringUtil.repeat('*', s.length());
	}

	public static String spaces(int n) {
		return StringUtil.repeat(' ', n);
	}

	public static String repeat(char ch, int n) {
		if (n <= 0)
			return "";
		char[] chars = new char[n];
		for (int i = 0; i < chars.length; i++) {
			chars[i] = ch;
		}
		String ret = new String(chars);
		return ret;
	}

	public static String pointToString(Point p) {
		String s = "" + p.x + "" + p.y + "";
		s = StringUtil.truncateWithDefault(s, 20);
		return s;
	}

	public static String dimensionToString(Dimension d) {
		String s = "" + d.width + "" + d.height + "";
		return s;
	}

	public static int lastIndexOfAny(String[] o, String where, int startingIndex) {
		int retVal = -1;
		for (int i = 0; i < o.length; i++) {
			String needle = o[i];
			int curIndex = where.lastIndexOf(needle, startingIndex);
			if (curIndex > retVal)
				retVal = curIndex + o[i].length();
		}
		if (retVal == -1)
			retVal = 0;
		return retVal;
	}//end lastIndexOfAny

	public static int indexOfAny(String[] o, String where, int startingIndex) {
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

	public static boolean isSpecialValue(String s) {
		return equalsIgnoreCase(s, decode(""));
	}

	public static boolean equalsNullSafe(String s1, String s2) {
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
		return equalsIgnoreCase(String.valueOf(s1), String.valueOf(s2));
	}

	public static boolean equalsIgnoreCase(String s1, String s2) {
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

	public static String replaceWithInt(String input, String target, int replace) {
		String replaceString = String.valueOf(replace);
		String output = replace(input, target, replaceString);
		return output;
	}

	public static String stripMarkers(String input) {
		input = removeAll(input, "");
		input = removeAll(input, "");
		return input;
	}

	public static String removeChar(String fromString, char ch) {
		String name = fromString;
		int i = -1;
		while ((i = name.indexOf(ch)) != -1) {
			name = name.substring(0, i) + name.substring(i + 1);
		}
		return name;
	}

	public static String removeAll(String fromString, String s) {
		if ((s != null) && (s.length() == 0))
			return fromString;
		return StringUtil.replace(fromString, s, "");
	}

	public static String replaceSkipping(String fromString, String keyword, String replacement) {
		return replaceSkipping(fromString, keyword, replacement, new String[] { replacement });
	}

	public static String replaceSkipping(String fromString, String keyword, String replacement, String[] exceptions) {
		if (fromString.indexOf(keyword) == -1)
			return fromString;
		StringBuffer newString = new StringBuffer();
		int i = -1;
		int scanIndex = 0;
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

	public static String replaceEscaped(String fromString, String key, String val) {
		String escapedVal = _9._8_2(val);
		return replace(fromString, key, escapedVal);
	}

	public static String replaceAllRepeatedly(String fromString, String key, String val) {
		String newString = fromString;
		while (newString.indexOf(key) != -1)
			newString = replace(newString, key, val);
		return newString;
	}

	/**Replaces keyword in data with replacement.

	 */
	public static String replace(String data, String keyword, String replacement) {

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

	public static String capitalize(String firstName) {
		if (firstName == null)
			return firstName;
		if (firstName.length() == 0)
			return firstName;
		firstName = firstName.substring(0, 1).toUpperCase()
				+ firstName.substring(1).toLowerCase();
		return firstName;
	}

	public static int parseIntSafe(String input) {
		try {
			int output = Integer.parseInt(input);
			return output;
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	public static long parseLongSafe(String input) {
		try {
			long output = new Long(
					input);
			return output;
		} catch (NumberFormatException e) {
			return -1;
		}

	}

	public static boolean isWithin(String s, int offset, String startToken,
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

	public static int leadingInt(String value) {
		if (value.length() >= 2) {
			String firstTwo = value.substring(0, 2);
			int firstTwoInt = parseIntSafe(firstTwo);
			if (firstTwoInt != -1)
				return firstTwoInt;
		}
		if (value.length() >= 1) {
			String firstChar = value.substring(0, 1);
			int firstCharInt = parseIntSafe(firstChar);
			if (firstCharInt != -1)
				return firstCharInt;
		}
		return -1;
	}

	public static String padLeft(String s, int length, char ch) {
		while (s.length() < length)
			s = ch + s;
		return s;
	}

	public static String truncateWithDefault(String s, int max) {
		return StringUtil.truncate(s, max, decode(""));
	}

	public static String truncate(String s, int max) {
		return StringUtil.truncate(s, max, "");
	}

	/**If s is a string then this truncates s to length max.  Returns a truncated copy of the string.
	 Original string is unchanged*/
	public static String truncate(String s, int max, String append) {
		if (s == null)
			return s;
		if (s.length() < max) {
			return s;
		}
		if (max <= 0)
			return s;
		String newString = s.substring(0, max) + append;
		return newString;
	}

	public static String tabs(int n) {
		return StringUtil.repeat('	', n);
	}

	public static String digestHex(String messageString) {
		try {
			MessageDigest digest = MessageDigest.getInstance(decode(""));
			digest.update(messageString.getBytes());
			byte[] messageBytes = digest.digest();

			StringBuffer hexBuf = new StringBuffer();
			for (int i = 0; i < messageBytes.length; i++) {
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
		String newString = in.substring(0, in.indexOf(start))
				+ in.substring(in.indexOf(close) + close.length());
		return newString;
	}

	public static String removeBoth(String param, String string,
			String string2) {
		param = removeAll(param, string);
		param = removeAll(param, string2);
		return param;
	}

	/**Returns a string that is the input broken up by newlines at every maxLineSize char.*/
	public static String wrap(String input, int maxLineSize) {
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

	public static int mode;

	// XOR-decodes the obfuscated string literals of this class
	private static String decode(String s) {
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

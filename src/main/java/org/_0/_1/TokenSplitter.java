/*
 * Finds tokens that start with any OPEN_MARKERS string and end at the earliest following
 * CLOSE_MARKERS or SEPARATORS string, using the index-of-any helpers in StringUtil. _0_2 rewrites
 * each token in place, wrapping it in fixed strings and repeating it, but only while
 * StringUtil.mode is zero. split collects the distinct tokens while cutting them out of a working
 * copy. The marker arrays are built from the private decode helper when the class is first loaded.
 */
package org._0._1;

import java.util.ArrayList;

import org._1._10._0;

public class TokenSplitter {

	public TokenSplitter() {
	}

	public static final String[] OPEN_MARKERS = {
			decode(""),
			decode(""),
			decode(""),
			decode("") };

	public static final String[] CLOSE_MARKERS = {
			"",
			"",
			"",
			decode(""),
			decode(""),
			decode(""),
			"",
			"" };

	public static final String[] SEPARATORS = { "\n", "\r", "\t", " ",
			"", "", "", "" };

	public static String _0_2(String buf) {
		if (StringUtil.mode != 0)
			return buf;
		boolean foundOpeningTag = false;
		int openingTagIndex = -1;
		int currentIndex = 0;
		int i = 0;
		int iterations = 0;
		
		// Each pass takes the earliest opening marker at or after currentIndex, across all
		// OPEN_MARKERS. Finding none leaves openingTagIndex at MAX_VALUE, and that ends the loop.
		do {
			foundOpeningTag = false;
			openingTagIndex = Integer.MAX_VALUE;
			for (i = 0; i < OPEN_MARKERS.length; i++) {
				int curSource = buf.indexOf(OPEN_MARKERS[i], currentIndex);
				if (curSource == -1)
					continue;
				foundOpeningTag = true;
				if (curSource < openingTagIndex)
					openingTagIndex = curSource;
			}//end for i

			if (foundOpeningTag) {
				// The close search starts one character past the opening marker; with no close
				// marker after it, the token runs to the end of buf.
				int closeIndex = StringUtil._1_3(CLOSE_MARKERS,
						buf, openingTagIndex);
				
				String withinTags = buf.substring(openingTagIndex,
						closeIndex);
				String newString = decode("")
						+ (withinTags.startsWith(decode("")) ? decode("")
								+ withinTags
								: withinTags) + decode("")
						+ withinTags
						+ decode("");

				buf = buf.substring(0, openingTagIndex)
						+ newString + buf.substring(closeIndex);
				// Jumping past the inserted text keeps the copies of withinTags inside it from
				// being matched again.
				currentIndex = openingTagIndex
						+ newString.length();
				
			}//end if found opening tag

			// The count is checked before it is increased, so the 202nd pass prints buf and stops
			// the whole JVM with System.exit(0).
			if (iterations++ > 200) {
				System.out.println(decode("")
						+ buf);
				System.exit(0);
			}//end if too many iterations
		}//end do while
		while (openingTagIndex != Integer.MAX_VALUE);

		return buf;
	}//end normalize

	public static String[] splitByMarkers(String buf) {
		String[] tokens = split(buf, CLOSE_MARKERS);
		return tokens;
	}

	public static String[] splitBySeparators(String buf) {
		String[] tokens = split(buf, SEPARATORS);
		return tokens;
	}

	private static String[] split(String buf, String[] separators) {
		ArrayList tokens = new ArrayList();
		int fullTag = -1;
		for (int i = 0; i < OPEN_MARKERS.length; i++) {
			// For each opening marker in array order, the first remaining occurrence is cut out of
			// buf so the next indexOf finds the following one. Duplicates are recorded once, in
			// order of marker and then position.
			while ((fullTag = buf.indexOf(OPEN_MARKERS[i])) != -1) {
				int endIndex = StringUtil
						._1_3(
								separators,
								buf,
								fullTag);
				String sourceTag = buf.substring(fullTag, endIndex);

				if (tokens.contains(sourceTag) == false)
					tokens.add(sourceTag);

				buf = buf.substring(0, fullTag) + buf.substring(endIndex);

			}//end while there are sources

		}//end for each tag
		String[] stringTokens = _0._0_7(tokens);
		return stringTokens;
	}//end method split

	public static int _0_4(String where, int startingIndex) {
		// Returns the index just past the latest close marker found at or before startingIndex, or
		// 0 when there is none.
		return StringUtil._0_9(CLOSE_MARKERS, where,
				startingIndex);
	}//end lastIndexOfClose when you want to look backwards for a tag

	public static int _1_3(String where, int startingIndex) {
		return StringUtil._1_3(CLOSE_MARKERS, where,
				startingIndex);
	}//end indexOfClose when you want to look forwards for a tag

	// XOR-decodes the obfuscated string literals of this class
	private static String decode(String s) {
		// Same XOR scheme as StringUtil, with this class's own key cycle.
		char[] chars = s.toCharArray();
		int i = 0;
		do {
			int key;
			switch (i % 5) {
			case 0:
				key = 39;
				break;
			case 1:
				key = 104;
				break;
			case 2:
				key = 25;
				break;
			case 3:
				key = 2;
				break;
			default:
				key = 123;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < chars.length);
		return new String(chars);
	}
}

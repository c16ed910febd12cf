package org._1._10;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * String helpers: splitting a text into tokens, joining tokens and turning
 * collections into string arrays.
 */
public class _0 {

	/**
	 * Splits the text at any of the delimiter characters. Empty tokens are dropped.
	 */
	public static String[] _0_2(String text, String delimiters) {
		return split(text, delimiters, false);
	}

	/**
	 * Splits the text at any of the delimiter characters. If
	 * <code>returnDelimiters</code> is set, the delimiters are returned as tokens too.
	 */
	public static String[] split(String text, String delimiters, boolean returnDelimiters) {
		ArrayList tokens = new ArrayList();
		StringTokenizer tokenizer = new StringTokenizer(text, delimiters, returnDelimiters);
		while (tokenizer.hasMoreTokens()) {
			tokens.add(tokenizer.nextToken());
		}
		return (String[]) tokens.toArray(new String[tokens.size()]);
	}

	/**
	 * Joins the items of the collection, putting the separator between them.
	 */
	public static String _0_4(Collection items, String separator) {
		StringBuffer buffer = new StringBuffer();
		for (Iterator i = items.iterator(); i.hasNext();) {
			buffer.append(i.next());
			if (i.hasNext()) {
				buffer.append(separator);
			}
		}
		return buffer.toString();
	}

	/**
	 * Joins the parts, putting the separator between them.
	 */
	public static String _0_5(String[] parts, String separator) {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < parts.length; i++) {
			if (i > 0) {
				buffer.append(separator);
			}
			buffer.append(parts[i]);
		}
		return buffer.toString();
	}

	/**
	 * Returns the strings of the collection as an array.
	 */
	public static String[] _0_7(Collection items) {
		return (String[]) items.toArray(new String[items.size()]);
	}
}

package org._1._12;

/**
 * Formats traces as string.
 *
 *
 *
 */
public class Traces {

	/**
	 * Formats the specified throwable trace.
	 *
	 * @param	t		the throwable to format (can be {@code null})
	 * @return			its formatted content, or {@code null} if {@code t} was {@code null}
	 */
	public static String _0_2(final Throwable t) {
		return format(t, "");
	}

	/**
	 * Formats the specified throwable trace.
	 *
	 * @param	t			the throwable to format (can be {@code null})
	 * @param	ePrefix		the prefix to use
	 * @return				its formatted content, or {@code null} if {@code t} was {@code null}
	 */
	public static String format(final Throwable t, final String ePrefix) {
		if (t == null) {
			return null;
		}

		final StringBuffer buffer = new StringBuffer();
		StackTraceElement[] elements;
		
		final String prefix = ePrefix;
		buffer.append(new StringBuffer().append(prefix).append(t.toString()).append("\n").toString());

		for (int i = 0; i < (elements = t.getStackTrace()).length; i++) {
			buffer.append(new StringBuffer().append(prefix).append(decrypt("")).append(elements[i].toString()).append("\n").toString());
		}

		return buffer.toString();
	}

	/**
	 * Decodes an obfuscated string constant.
	 *
	 * @param	s	the encoded string
	 * @return		the decoded string
	 */
	private static String decrypt(final String s) {
		final char[] chars = s.toCharArray();
		int i = 0;

		// The first character is always decoded, so the input must not be empty
		do {
			final int key;
			switch (i % 5) {
				case 0:
					key = 40;
					break;
				case 1:
					key = 16;
					break;
				case 2:
					key = 84;
					break;
				case 3:
					key = 26;
					break;
				default:
					key = 25;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < chars.length);

		return new String(chars);
	}

}

package org._1._12;

import org._0._10._0;

/**
 * Reports errors and exceptions on the error console and, when requested or
 * enabled, in an error dialog.
 *
 */
public class _1 {
	
	/**
	 * Reports an error with a specific error message and a throwable. The report
	 * is always generated.
	 *
	 * @param	message		the error message
	 * @param	t			the exception to report (can be {@code null})
	 */
	public static void _0_2(final String message, final Throwable t) {
		dump(message, t, false);
	}

	/**
	 * Reports an error with a specific error message and a throwable. If the
	 * logging facility is activated, reports are generated, otherwise they are
	 * simply ignored.
	 *
	 * @param	content		the error message
	 * @param	t			the exception to report (can be {@code null})
	 */
	public static void _1_2(final String content, final Throwable t) {
		if (_0._0_2()) {
			_0_2(content, t);
		}
	}

	/**
	 * Reports an error with only a throwable. If the logging facility is
	 * activated, reports are generated, otherwise they are simply ignored.
	 *
	 * @param	t	the exception to report
	 */
	public static void _0_3(final Throwable t) {
		_1_2(null, t);
	}

	/**
	 * Reports an error with only an error message. If the logging facility is
	 * activated, reports are generated, otherwise they are simply ignored.
	 *
	 * @param	content		the error message
	 */
	public static void _2_3(final String content) {
		_1_2(content, null);
	}

	/**
	 * Reports a fatal error with a specific message and throwable, then exits.
	 *
	 * @param	content		the error message
	 * @param	t			the exception to report (can be {@code null})
	 */
	public static void _2_2(final String content, final Throwable t) {
		dump(content, t, true);
		System.exit(-1);
	}

	/**
	 * Reports a fatal error with a message and no throwable, then exits.
	 *
	 * @param	message		the error message
	 */
	public static void _1_3(final String message) {
		_2_2(message, null);
	}

	/**
	 * Dumps a message and a throwable stack trace to the error console and
	 * maybe shows the error dialog.
	 *
	 * @param	message			the message to dump
	 * @param	t				the throwable to dump (can be {@code null})
	 * @param	immediateReport	if {@code true}, the error dialog is always shown and not asynchronous
	 */
	private static void dump(final String message, final Throwable t, final boolean immediateReport) {
		// Start
		System.err.println(new StringBuffer().append(decrypt("")).append(immediateReport ? decrypt("") : "").append(decrypt("")).toString());
		System.err.println(new StringBuffer().append(decrypt("")).append(message == null ? decrypt("") : message).toString());
		if (t != null) {
			// Present
			System.err.println(decrypt(""));
			System.err.println(Traces.format(t, decrypt("")));

			if (t.getCause() != null) {
				// Cause
				System.err.println(decrypt(""));
				System.err.println(Traces.format(t.getCause(), decrypt("")));
			}

			// End
			System.err.println("");
		}
		else {
			System.err.println(decrypt(""));
			System.err.println("");
		}

		if (org._0._8._3._5_2(decrypt("")) || immediateReport) {
			Runnable errorDialogTask = new ErrorTask(immediateReport, t, message);

			if (immediateReport) {
				errorDialogTask.run();
			}
			else {
				org._1._4._4._4._0_2(errorDialogTask);
			}
		}
	}

	/**
	 * Reports an error with an {@code Exception}. The report is always generated.
	 *
	 * @param	e	the error to report
	 */
	public static void _0_6(final Exception e) {
		_0_2(null, e);
	}

	/**
	 * Reports an error with an error message, along with the current stack trace.
	 * The report is always generated.
	 *
	 * @param	content		the error message
	 */
	public static void _0_4(final String content) {
		_0_2(content, new Exception());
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
					key = 114;
					break;
				case 1:
					key = 94;
					break;
				case 2:
					key = 80;
					break;
				case 3:
					key = 86;
					break;
				default:
					key = 32;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < chars.length);

		return new String(chars);
	}
}

package org._1._12;

import javax.swing.JOptionPane;

import org._0._7._0;

/**
 * Reporter task.
 *
 *
 *
 */
final class ErrorTask implements Runnable {

	/**
	 * Constructs a task.
	 *
	 * @param	eImmediateReport		whether or not this task should report immediately
	 * @param	eThrowable				will be dumped
	 * @param	eComment				optional comment
	 */
	ErrorTask(final boolean eImmediateReport, final Throwable eThrowable, final String eComment) {
		immediateReport = eImmediateReport;
		throwable = eThrowable;
		comment = eComment;
	}

	/**
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		if (immediateReport) {
			_0._0_3();
		}

		try {
			ErrorDialog dialog = new ErrorDialog(throwable, comment, immediateReport);
			dialog.show();
		}
		catch (Throwable t) {
			System.err.println(decrypt(""));

			if (immediateReport) {
				JOptionPane.showMessageDialog(null, comment, decrypt(""), JOptionPane.ERROR_MESSAGE);
			}
		}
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
					key = 53;
					break;
				case 1:
					key = 23;
					break;
				case 2:
					key = 23;
					break;
				case 3:
					key = 124;
					break;
				default:
					key = 19;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < chars.length);

		return new String(chars);
	}

	// ============================================================================================================

	private final boolean immediateReport;
	private final Throwable throwable;
	private final String comment;

}

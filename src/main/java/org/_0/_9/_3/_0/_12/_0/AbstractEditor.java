/*
 * Shared editor base on top of an HTML panel that adds two jobs: handling a string command by
 * opening a window built from its parts, and rewriting matching lines when a code change arrives.
 * applyChange only hands the change to a helper object built from this editor. replaceReferences
 * walks the panel's line entries, edits the document in place, shifts the offsets of later lines
 * and then refreshes the view. The static _9_2 flag, when non-zero, ends the rewrite early and
 * suppresses part of the error output.
 */
package org._0._9._3._0._12._0;

import java.io.File;

import javax.swing.text.BadLocationException;

import org._0._9._3._0._0._31;
import org._0._9._3._0._12.Editor;

/**
 * A common superclass for the editors.
 */
public abstract class AbstractEditor extends org._1._4._0.HtmlPanel implements Editor {
	/**
	 * Static flag shared by every editor and by the key and mouse handlers; a non-zero value makes
	 * replaceReferences return before touching any line and changes which checks the handlers run.
	 */
	public static int _9_2;

	/**
	 * The superclass gets the first chance; otherwise a string with the expected start is split
	 * and shown in a new window, and true reports that it was handled.
	 */
	public boolean _2_3(String qn) {
		if (super._2_3(qn)) {
			return true;
		} else {
			if (qn.startsWith(unscramble(""))) {
				_31 cw = null;
				// Drops the first 17 characters; the part before the separator is Base64-decoded
				// into the topic, and everything after the separator becomes the body text.
				String msg = qn.substring(17);
				String topic = org._1._6.Base64Codec._1_2(msg.substring(
						0, msg.indexOf("")));

				String text = msg.substring(msg
						.indexOf("") + 1);

				cw = new _9(this);
				cw._0_4(text, topic);

				cw.show();

				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * The workspace, source name and change are wrapped in a task and passed to a helper, so no
	 * editing happens inside this call.
	 */
	public void applyChange(org._0._9._3.Workspace ns, String sSource, org._0._9._3._3._8._1._0._1 c) {
		org._1._4._4._4._0_2(
				new _2(this, ns, sSource, c));
	}

	/**
	 * Replaces the occurrences of the given code in the lines matching the
	 * given source with a reference to the code's file.
	 */
	void replaceReferences(org._0._9._3.Workspace ns, String sNewsgroupName, org._0._9._3._3._8._1._0._1 c) {
		int ps = AbstractEditor._9_2;
		// k comes from the change's value, and ss wraps k between two fixed markers to form the
		// token searched for in each line.
		String k = org._0._1.TextUtil._8_2(c._19_2());
		String ss = new StringBuffer().append(unscramble(""))
				.append(k).append(unscramble("")).toString();

		// go through the lines and replace the occurrences of this code
		for (int i = 0; i < entries.size(); ++i) {
			_3 entry = null;

			try {
				entry = (_3) entries.get(i);

				// With the flag set, the method returns before any line changes and also skips
				// updateView.
				if (ps != 0)
					return;

				// Only entries matching the given source name are searched.
				if (entry._0_4(sNewsgroupName)) {
					File title = null;
					int charIndex = 0;
					int found;

					// After a replacement the entry becomes the new line and charIndex is kept, so
					// the rewritten text is searched again from the same place; a rejected match
					// moves the search one character past it.
					while ((found = entry._4_2.indexOf(ss, charIndex)) != -1) {
						if (title == null) {
							// The file is looked up at most once per line, and only once a match
							// has been found.
							title = ns._27_2
									._0_3(c);
						}

						// A match is replaced only when a file was found and neither helper check
						// rejects the match position or the file.
						if (title != null
								&& !org._0._1.TextUtil._1_3(entry._4_2, found)
								&& !org._1._3.ImageFiles._0_2(title)) {
							// create the new code ref
							_3 newLine = new _3();
							newLine._0_3(entry._0_2());
							newLine._3_2 = entry._3_2;
							// Worked example: if the old entry's _1_2 is 120 and k has 8
							// characters, the new line gets 120 - 8 + 1 = 113.
							newLine
									._1_3(entry
											._1_2()
											- k.length() + 1);

							// insert the new code ref
							String level = new StringBuffer()
									.append(unscramble("")).append(org._1._6.Base64Codec._0_2(c._19_2()))
									.append("").append(title).append(unscramble(""))
									.append(org._0._1.TextUtil._5_2(title.toString()))
									.append(unscramble("")).toString();
							// The matched token is cut out and the built markup is spliced in its
							// place.
							newLine._4_2 = new StringBuffer()
									.append(
											entry._4_2.substring(
													0,
													found))
									.append(level)
									.append(
											entry._4_2
													.substring(found
															+ ss.length()))
									.toString();

							entries.set(i, newLine);
							try {
								// The old range is removed before the new HTML goes in at the same
								// start offset; if removal fails, the offsets and text are printed
								// and the method returns without updateView, with entry i already
								// swapped.
								document.remove(
										entry._0_2(),
										entry._2_2());
							} catch (BadLocationException e) {
								System.out
										.println(new StringBuffer().append(unscramble("")).append(entry._0_2()).append("").append(entry._1_2()).toString());
								try {
									System.out
											.println(new StringBuffer().append(unscramble(""))
													.append(document.getText(entry
															._0_2(),
															entry
																	._2_2())).toString());
								} catch (Exception ignore) {
								}

								return;
							}

							editorKit.insertHTML(
									document, newLine._0_2(),
									newLine._4_2, -1, -1,
									null);

							// the line has changed, so update the offsets of
							// the subsequent lines
							for (int j = i + 1; j < entries
									.size(); ++j) {
								_3 later = (_3) entries.get(j);
								// Each later entry is moved by k.length() - 1, so an 8-character k
								// moves them by 7.
								later._2_3(k
										.length() - 1);

								entries.set(j, later);
							}

							// search the new line again from the same position
							entry = newLine;
						} else {
							charIndex = found + 1;
						}
					}
				}
			} catch (Exception e) {
				System.err.println(unscramble(""));

				if (ps == 0) {
					if (entry != null) {
						System.err.println(new StringBuffer().append(unscramble("")).append(entry._4_2).toString());
					}

					System.err.println(new StringBuffer().append(unscramble("")).append(ss).toString());
				}

				e.printStackTrace();
			}

			if (ps != 0)
				break;
		}

		// The view is refreshed once, after every line has been processed.
		updateView();
	}

	/**
	 * XORs each character with one of five constants picked by its position modulo 5, so positions
	 * 0, 5, 10 and so on share one constant; the result has the same length as the input.
	 */
	private static String unscramble(String sValue) {
		char[] arr = sValue.toCharArray();
		int len = arr.length;
		int i = 0;

		do {
			int j = arr[i];

			switch (i % 5) {
				case 0:
				{
					j = j ^ 94;

					break;
				}

				case 1:
				{
					j = j ^ 95;

					break;
				}

				case 2:
				{
					j = j ^ 102;

					break;
				}

				case 3:
				{
					j = j ^ 30;

					break;
				}

				default:
				{
					j = j ^ 69;

					break;
				}
			}

			arr[i] = (char) j;
			i++;
		} while (i < len);

		return new String(arr);
	}
}

/*
 * Text editor base that links an editor to a workspace and an optional chat panel owner. The
 * constructor always adds the key handler, but adds the mouse handler only when there is an owner.
 * Lines and nodes are added by wrapping them in helper objects passed to _0_11. buildText composes
 * a node's label with status suffixes, highlight marks every match of a string, and the static
 * _0_15 turns raw content into display markup through chained replacements and the node's stored
 * code references.
 */
package org._0._9._3._0._12._0;

import java.util.ArrayList;
import java.util.Date;

import javax.swing.text.Highlighter;

import org._0._1.StringUtil;
import org._0._9._3._2._6.ChatPanel;

public abstract class TextEditor extends AbstractEditor {
	public static final String EMPTY_1 = "";
	public static final String EMPTY_2 = "";
	public static final String EMPTY_3 = "";
	public static final String EMPTY_4 = "";

	/**
	 * Creates a new <code>TextEditor</code> instance.
	 */
	public TextEditor(ChatPanel cQuoter, org._0._9._3.Workspace ns) {
		context = ns;
		this.owner = cQuoter;

		// add the popup menu listener
		if (owner != null) {
			addMouseListener(new MouseHandler(this));
		}

		addKeyListener(new KeyHandler(this));
	}

	/**
	 * Inserts the specified line into the text area.
	 */
	public void _0_4(org._0._9._3._3._9._0.BaseSettings entry, String s) {
		// Same as _0_13 with no date.
		_0_13(entry, s, null);
	}

	/**
	 * Inserts the specified line into the text area with the specified date.
	 */
	public void _0_13(org._0._9._3._3._9._0.BaseSettings entry, String timestamp, Date d) {
		_0_11(new _5(this, entry, timestamp, d));
	}

	public void _0_5(org._0._9._3._3._9._3._8 node, org._0._9._3._3._7._1._1 info) {
		// Adds the node with the retrieving flag off.
		_0_14(node, info, false);
	}

	/**
	 * Adds the specified node to the editor.
	 */
	public void _0_14(org._0._9._3._3._9._3._8 n, org._0._9._3._3._7._1._1 info, boolean isRetrieving) {
		_0_11(new _6(this, n, info, isRetrieving));
	}

	/**
	 * Builds an appropriate text line for the given node and style.
	 */
	String buildText(org._0._9._3._3._9._3._8 node, org._0._9._3._3._7._1._1 style) {
		// Suffixes are collected only when there is an owner; a null owner gives the bare label.
		String s = "";

		if (owner != null) {
			if (style._17_3() != null) {
				if (context._37_2._0_2(unscramble("")))
					s += unscramble("") + style._17_3() + "";
			}
			// Only the first true branch of this chain adds its message, while the _20_3 suffix
			// below is added on its own.
			if (node._8_4() && owner._10_2() == 1 && owner._45_2()._49_2()
					&& !owner._33_2()) {
				s += org._0._4._3.Messages._1_4(unscramble(""));
			} else if (style._18_2()) {
				if (style instanceof org._0._9._3._3._7._0._3)
					s += org._0._4._3.Messages._1_5(unscramble(""),
							((org._0._9._3._3._7._0._3) style)._23_3());
				else
					s += org._0._4._3.Messages._1_4(unscramble(""));
			} else if (style._19_3()) {
				s += org._0._4._3.Messages._1_4(unscramble(""));
			}

			if (style._20_3()) {
				s += org._0._4._3.Messages._1_4(unscramble(""));
			}
		}

		// When _11_3 is true the label and suffixes are joined directly; otherwise both go as
		// arguments into a message template.
		if (style._11_3()) {
			return node._0_28(true, true) + s;
		}

		return org._0._4._3.Messages._0_10(unscramble(""),
				node._0_28(true, true), s);
	}

	/**
	 * Highlights all instances of the given quest in the text.
	 */
	public void highlight(String quest) {
		// Only earlier marks drawn with the _13 painter are removed, so other highlights stay and
		// an empty string just clears the search marks.
		try {
			Highlighter hl = getHighlighter();
			Highlighter.Highlight[] highlights = hl.getHighlights();

			for (int i = 0; i < highlights.length; ++i) {
				if (highlights[i].getPainter() instanceof _13) {
					hl.removeHighlight(highlights[i]);
				}
			}

			if (quest.length() > 0) {
				String text = document.getText(0, document.getLength());
				int pos = 0;

				int index = 0;
				do {
					index = text.indexOf(quest, pos);

					if (index != -1) {
						hl.addHighlight(index, index + quest.length(),
								new _13(this));
						// The search resumes past the whole match, so overlapping matches are
						// skipped: "aa" in "aaa" marks only offsets 0 to 2.
						pos = index + quest.length();
					}
				} while (index != -1);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String _0_15(String sContent, org._0._9._3._3._9._3._8 node, org._0._9._3.Workspace c) {
		// Null content gives null.
		if (sContent == null) {
			return null;
		}

		// standard replacements
		String sTemp = StringUtil._3_4(StringUtil._3_4(StringUtil._3_4(
				org._0._1.TextUtil._3_2(StringUtil._3_4(StringUtil._3_4(StringUtil._3_4(StringUtil._3_4(StringUtil._3_4(
						sContent, "\t", unscramble("")), " ", "\r"), "", unscramble("")),
						"", unscramble("")), "", unscramble(""))),
				unscramble(""), unscramble("")), unscramble(""), unscramble("")),
				unscramble(""), unscramble(""));

		// wrap the text and replace its line breaks
		sTemp = new StringBuffer().append(unscramble(""))
				.append(StringUtil._3_4(sTemp, "\n", unscramble("")))
				.append(unscramble("")).toString();

		// apply the stored code references of the node
		if (!node._8_4()
				&& c._37_2._0_2(unscramble(""))
				&& !node._0_2(unscramble(""))) {
			ArrayList source = c._27_2
					._1_3(node._40_3());

			if (source != null) {
				sTemp = org._0._9._2._2.EntryManager._0_6(c,
						sTemp, node,
						source);
				source.clear();
				source = null;
			}
		}

		// final conversion of the text
		sTemp = StringUtil._3_4
				(StringUtil._3_4(
								org._0._9._2._2.EntryManager._0_5(sTemp, node._8_4(), false),
								unscramble(""), unscramble("")), unscramble(""),
						unscramble(""));

		// A last TextUtil pass produces the returned markup.
		return org._0._1.TextUtil._6_2(sTemp);
	}

	/**
	 * Workspace given to the constructor; buildText reads settings from it.
	 */
	org._0._9._3.Workspace context;
	String lastSelection = null;
	/**
	 * May be null; a null owner means no mouse handler is added and buildText adds no suffixes.
	 */
	ChatPanel owner;
	/**
	 * Created by MouseHandler on the first popup click.
	 */
	org._0._9._3._0._1._22 popupMenu;

	/**
	 * Same XOR scheme as in AbstractEditor, but with different constants.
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
					j = j ^ 88;

					break;
				}

				case 1:
				{
					j = j ^ 113;

					break;
				}

				case 2:
				{
					j = j ^ 105;

					break;
				}

				case 3:
				{
					j = j ^ 81;

					break;
				}

				default:
				{
					j = j ^ 112;

					break;
				}
			}

			arr[i] = (char) j;
			i++;
		} while (i < len);

		return new String(arr);
	}
}

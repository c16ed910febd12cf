/*
 * Wraps a JTextPane in a panel and converts its contents between a styled document and a plain
 * string carrying inline formatting markers from ColorCodes. _0_5 parses such a string: it toggles
 * bold, italic, underline and strike-through or sets colours at each marker, and appends the text
 * between markers to the document. _12_2 does the reverse, walking the document character by
 * character and emitting a marker wherever the style changes. Ctrl and Meta shortcuts for X, C and
 * V are routed through actionPerformed to ClipboardUtil, and pasted files or images go to the _0_2
 * handler. Subclasses supply _1_3, _20_2 and the range accessor _1_2(int,int).
 */
package org._0._9._1._5;

import java.awt.Color;
import java.awt.dnd.DropTarget;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.text.AttributeSet;
import javax.swing.text.Element;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

@SuppressWarnings("serial")
public abstract class EditorPanel extends JPanel implements ActionListener {
	/**
	 * Text pane created in init and returned by _6_2; _7_2 sets it to null, after which any method
	 * using it throws NullPointerException.
	 */
	protected JTextPane _1_2;
	/**
	 * Handler from the constructor; when null, no drop target is installed, pasted files and
	 * images are not delivered, and _12_2 resets its style tracking at each newline.
	 */
	protected org._0._9._4._5 _0_2;
	/**
	 * Style applied by _1_4 to inserted text; _4_2 replaces it with a copy of the style before the
	 * selection.
	 */
	protected SimpleAttributeSet _2_2 = new SimpleAttributeSet();
	/**
	 * Styled document of _1_2, cached once in init and used by _12_2, _13_2 and _0_5.
	 */
	protected StyledDocument _3_2;

	// decodes the class's encoded string constants with a five-value XOR key
	private static String xorString(String s)
	{
		final char[] da = s.toCharArray();
		for (int i = 0; i < da.length; i++)
		{
			int key;
			switch (i % 5)
			{
			case 0:
				key = 97;
				break;
			case 1:
				key = 14;
				break;
			case 2:
				key = 112;
				break;
			case 3:
				key = 120;
				break;
			default:
				key = 96;
				break;
			}
			// Each character is XORed with the key for its position modulo 5, so applying the
			// method twice returns the input.
			da[i] = (char) (da[i] ^ key);
		}
		return new String(da);
	}

	public EditorPanel(org._0._9._4._5 h) {
		// Stored before init runs, because init reads it to decide whether to install the drop
		// target.
		this._0_2 = h;
		init();
	}

	/**
	 * Called after content changes (_0_7, _1_4, and _0_5 when update is true) and by _0_3 on a key
	 * event.
	 */
	public abstract void _1_3();

	/**
	 * _15_2 uses this to choose between the marker-coded text from _12_2 and the subclass's
	 * _1_2(-1, -1).
	 */
	public abstract boolean _20_2();

	private void init() {
		// set up the text pane
		_1_2 = new JTextPane();

		_3_2 = _1_2.getStyledDocument();

		if (_0_2 != null) {
			new DropTarget(_1_2, new OwnerDropHandler(this));
		}

		// The same listener is bound for X, C and V under both Ctrl and Meta, so either modifier
		// works; actionPerformed dispatches on the action command.
		_1_2.registerKeyboardAction(this, xorString(""), KeyStroke
				.getKeyStroke(KeyEvent.VK_X, ActionEvent.CTRL_MASK, false),
				JComponent.WHEN_FOCUSED);
		_1_2.registerKeyboardAction(this, xorString(""), KeyStroke
				.getKeyStroke(KeyEvent.VK_X, ActionEvent.META_MASK, false),
				JComponent.WHEN_FOCUSED);

		_1_2.registerKeyboardAction(this, xorString(""), KeyStroke
				.getKeyStroke(KeyEvent.VK_C, ActionEvent.CTRL_MASK, false),
				JComponent.WHEN_FOCUSED);
		_1_2.registerKeyboardAction(this, xorString(""), KeyStroke
				.getKeyStroke(KeyEvent.VK_C, ActionEvent.META_MASK, false),
				JComponent.WHEN_FOCUSED);

		_1_2.registerKeyboardAction(this, xorString(""), KeyStroke
				.getKeyStroke(KeyEvent.VK_V, ActionEvent.CTRL_MASK, false),
				JComponent.WHEN_FOCUSED);
		_1_2.registerKeyboardAction(this, xorString(""), KeyStroke
				.getKeyStroke(KeyEvent.VK_V, ActionEvent.META_MASK, false),
				JComponent.WHEN_FOCUSED);

		_1_2.addKeyListener(new KeyHandler(this));
	}

	/**
	 * Listeners attach to the text pane rather than the panel, since the pane is what receives key
	 * events and focus.
	 */
	public void addKeyListener(KeyListener kl) {
		_1_2.addKeyListener(kl);
	}

	public Color _3_2() {
		return _1_2.getForeground();
	}

	public void _0_3(KeyEvent e) {
		_1_3();
	}

	public void _4_2() {
		// take the style of the character just before the selection
		int index = _9_2() - 1;
		// Index is -1 when the selection starts at offset 0, and the current style is then kept; a
		// selection starting at 5 copies the style of the character at 4.
		if (index != -1) {
			Element el = _1_2.getStyledDocument().getCharacterElement(index);
			if (el != null) {
				_2_2 = copyStyle(el.getAttributes());
			}
		}
	}

	/**
	 * Only italic, bold, strike-through, underline and foreground are copied; font, size and
	 * background are dropped, and the result is a new set not shared with the document.
	 */
	private static SimpleAttributeSet copyStyle(AttributeSet as) {
		SimpleAttributeSet sas = new SimpleAttributeSet();
		StyleConstants.setItalic(sas, StyleConstants.isItalic(as));
		StyleConstants.setBold(sas, StyleConstants.isBold(as));
		StyleConstants.setStrikeThrough(sas, StyleConstants.isStrikeThrough(as));
		StyleConstants.setUnderline(sas, StyleConstants.isUnderline(as));
		StyleConstants.setForeground(sas, StyleConstants.getForeground(as));
		return sas;
	}
	public SimpleAttributeSet _5_2() {
		return _2_2;
	}

	public JTextPane _6_2() {
		return _1_2;
	}

	public void _7_2() {
		_1_2 = null;
	}

	public void _8_2() {
		_1_2.requestFocusInWindow();
		// The window-level focus request always runs; the extra requestFocus runs only when
		// org._0._8._3._1_5 returns true.
		if (org._0._8._3._1_5(xorString(""), true)) {
			_1_2.requestFocus();
		}
	}

	public void actionPerformed(ActionEvent evt) {
		String ac = evt.getActionCommand();
		// A null command is ignored so the comparisons below cannot throw.
		if (ac == null) {
			return;
		}

		// Puts the selected text on the clipboard, then removes it from the pane.
		if (ac.equalsIgnoreCase(xorString(""))) {
			org._1._2.ClipboardUtil._0_2(_11_2());
			_1_2.replaceSelection("");
		}
		if (ac.equalsIgnoreCase(xorString(""))) {
			org._1._2.ClipboardUtil._0_2(_11_2());
		}
		// Paste prefers a file list, then an image, then plain text, logging each attempt through
		// org._0._3._4._0_4.
		if (ac.equalsIgnoreCase(xorString(""))) {
			org._0._3._4._0_4(xorString(""), xorString(""));
			List files = org._1._2.ClipboardUtil._0_3();
			org._0._3._4._0_4(xorString(""), xorString("") + files);
			if (files != null) {
				for (int i = 0; i < files.size(); i++) {
					File file = (File) files.get(i);
					// Each file goes to the handler; with no handler a file list is read but
					// nothing is inserted.
					if (_0_2 != null) {
						_0_2._0_7(file);
					}
				}
			} else {
				org._1._3._3 im = org._1._2.ClipboardUtil._2_2();
				org._0._3._4._0_4(xorString(""), xorString("") + im);
				if (im != null) {
					// The image is saved to a file from FileUtils, handed to the handler, and
					// marked for deletion when the JVM exits.
					File file = org._1._11.FileUtils._1_5(xorString(""));
					im._0_14(file);

					if (_0_2 != null) {
						_0_2._0_7(file);
					}
					file.deleteOnExit();
				} else {
					// With neither files nor image, the clipboard text replaces the selection;
					// ClipboardUtil._1_2 is read once for the log and again for insertion.
					org._0._3._4._0_4(xorString(""), xorString("") + org._1._2.ClipboardUtil
							._1_2());
					_1_2.replaceSelection(org._1._2.ClipboardUtil._1_2());
				}
			}
		}
	}

	public int _9_2() {
		return _1_2.getSelectionStart();
	}

	public int _10_2() {
		return _1_2.getSelectionEnd();
	}

	public String _11_2() {
		return _1_2(_9_2(), _10_2());
	}

	public abstract String _1_2(int start, int end);
	public String _12_2() {
		StringBuffer sb = new StringBuffer();
		// Flags record which toggles are open in the output, so a marker is written only when a
		// style changes.
		boolean b = false, i = false, u = false, s = false;
		Color defaultColor = _1_2.getForeground();
		Color prevColor = defaultColor;
		
		String pt = _16_2();
		pt = org._0._1.StringUtil._3_4(pt, xorString(""), "\n");
		
		// Each index serves both as a position in pt and as a document offset, so pt must line up
		// character for character with the document.
		for (int index = 0; index < pt.length(); index++) {
			AttributeSet attr = _3_2.getCharacterElement(index).getAttributes();
			
			org._0._9._2._2.EntryIcon icon = (org._0._9._2._2.EntryIcon) StyleConstants.getIcon(attr);
			// An embedded EntryIcon is written as the text from its _0_2 in place of a character.
			if (icon != null) {
				sb.append(icon._0_2());
			} else {
				Color curColor = StyleConstants.getForeground(attr);
				// Returning to the pane's foreground writes the plain marker and clears every
				// flag, because that marker resets all styles; any other colour writes its own
				// code. Example: red, red, default yields a red code before the first character
				// and a plain marker before the third.
				if (!prevColor.equals(curColor)) {
					if (defaultColor.equals(curColor)) {
						sb.append(org._0._9._3._0._12._0.ColorCodes._11_2[5]);
						b = false;
						i = false;
						u = false;
						s = false;
					} else {
						sb.append(org._0._9._3._0._12._0.ColorCodes._0_4(curColor));
					}
					prevColor = curColor;
				}

				// One marker both opens and closes a style, matching _0_5, which flips on every
				// occurrence; in "abcdef" with c to e bold, markers appear before c and before f.
				if (StyleConstants.isBold(attr) && !b) {
					sb.append(org._0._9._3._0._12._0.ColorCodes._11_2[1]);
					b = true;
				}
				if (!StyleConstants.isBold(attr) && b) {
					sb.append(org._0._9._3._0._12._0.ColorCodes._11_2[1]);
					b = false;
				}
				if (StyleConstants.isItalic(attr) && !i) {
					sb.append(org._0._9._3._0._12._0.ColorCodes._11_2[2]);
					i = true;
				}
				if (!StyleConstants.isItalic(attr) && i) {
					sb.append(org._0._9._3._0._12._0.ColorCodes._11_2[2]);
					i = false;
				}
				if (StyleConstants.isUnderline(attr) && !u) {
					sb.append(org._0._9._3._0._12._0.ColorCodes._11_2[3]);
					u = true;
				}
				if (!StyleConstants.isUnderline(attr) && u) {
					sb.append(org._0._9._3._0._12._0.ColorCodes._11_2[3]);
					u = false;
				}
				if (StyleConstants.isStrikeThrough(attr) && !s) {
					sb.append(org._0._9._3._0._12._0.ColorCodes._11_2[4]);
					s = true;
				}
				if (!StyleConstants.isStrikeThrough(attr) && s) {
					sb.append(org._0._9._3._0._12._0.ColorCodes._11_2[4]);
					s = false;
				}
				sb.append(pt.charAt(index));
			}
			
			// Without a handler, each line is treated as starting unstyled, so active styles are
			// written again on the next line.
			if(_0_2 == null && pt.charAt(index) == '\n') {
				b = false; i = false; u = false; s = false; 
				prevColor = defaultColor;
			}
		}
		return sb.toString();
	}

	public void _13_2() {
		try {
			// Failures are printed and otherwise ignored.
			_3_2.remove(0, _3_2.getLength());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void _0_5(String str, boolean update) {
		// A null string is only reported on stderr; the document stays as it was.
		if (str == null) {
			System.err.println(xorString(""));
			return;
		}

		// save current selection
		int selectionIndex = _1_2.getSelectionStart();
		// Holds the selection end, passed back to select as the end offset.
		int selectionLength = _1_2.getSelectionEnd();
		// Content is cleared first, so the parsed string replaces the whole document rather than
		// being appended.
		_13_2();

		// Text before each marker is inserted with the style in effect before that marker changes
		// it.
		SimpleAttributeSet as = new SimpleAttributeSet();

		try {
			for (;;) {
				// Position of the nearest marker of any kind; 32767 means none remains, and the
				// rest is inserted after the loop.
				int pos = org._0._9._3._0._12._0.ColorCodes._1_3(str, 0);
				if (pos == 32767) {
					// done
					break;
				}

				// Each kind is located separately so the branches below can tell which kind is the
				// nearest.
				int colorPos = org._0._9._3._0._12._0.ColorCodes._1_2(str, 0, 0);
				int b = org._0._9._3._0._12._0.ColorCodes._1_2(str, 1, 0);
				int i = org._0._9._3._0._12._0.ColorCodes._1_2(str, 2, 0);
				int u = org._0._9._3._0._12._0.ColorCodes._1_2(str, 3, 0);
				int plain = org._0._9._3._0._12._0.ColorCodes._1_2(str, 5, 0);
				int s = org._0._9._3._0._12._0.ColorCodes._1_2(str, 4, 0);

				if (pos == colorPos) {
					if (pos != 0) {
						_3_2.insertString(_3_2.getLength(), str
								.substring(0, pos), as);
					}
					str = str
							.substring(pos
									+ org._0._9._3._0._12._0.ColorCodes._11_2[0]
											.length());

					boolean hasColor = str.startsWith("");

					if (hasColor) {
						// three-digit red, green and blue values
						int r = Integer.parseInt(str.substring(1, 4));
						int g = Integer.parseInt(str.substring(5, 8));
						int bb = Integer.parseInt(str.substring(9, 12));
						str = str.substring(13);
						StyleConstants.setForeground(as, new Color(r, g, bb));
					} else if ((hasColor = str.startsWith(""))) {
						Color c = org._0._1.Colors._0_3(str.substring(
								1, 7));
						str = str.substring(7);
						StyleConstants.setForeground(as, c);
					} else {
						int index;
						// Otherwise a leading number picks the foreground from ColorCodes._0_8; a
						// following prefix with a number picks the background, and with no number
						// sets Colors._0_2.
						if ((index = org._0._1.StringUtil._10_2(str)) >= 0) {
							StyleConstants
									.setForeground(
											as,
											org._0._9._3._0._12._0.ColorCodes._0_8(index));
							str = str.substring(String.valueOf(index).length());
						}
						hasColor = str.startsWith("");
						if (hasColor) {
							if ((index = org._0._1.StringUtil._10_2(str.substring(1))) < 0) {
								StyleConstants.setBackground(as, org._0._1.Colors._0_2);
							} else {
								StyleConstants
										.setBackground(
												as,
												org._0._9._3._0._12._0.ColorCodes._0_8(index));
								str = str.substring(1 + String.valueOf(index).length());
							}
						}
					}
					
				} else if (pos == b) {
					if (pos != 0) {
						_3_2.insertString(_3_2.getLength(), str
								.substring(0, pos), as);
					}
					str = str.substring(pos
							+ org._0._9._3._0._12._0.ColorCodes._11_2[1].length());

					boolean val = StyleConstants.isBold(as);
					// Bold flips on each marker, so paired markers open and close a bold run.
					StyleConstants.setBold(as, !val);
					
				} else if (pos == s) {
					if (pos != 0) {
						_3_2.insertString(_3_2.getLength(), str
								.substring(0, pos), as);
					}
					str = str.substring(pos
							+ org._0._9._3._0._12._0.ColorCodes._11_2[4].length());

					boolean val = StyleConstants.isStrikeThrough(as);
					StyleConstants.setStrikeThrough(as, !val);
					
				} else if (pos == i) {
					if (i != 0) {
						_3_2.insertString(_3_2.getLength(), str
								.substring(0, pos), as);
					}
					str = str.substring(i
							+ org._0._9._3._0._12._0.ColorCodes._11_2[2].length());

					boolean val = StyleConstants.isItalic(as);
					StyleConstants.setItalic(as, !val);
					
				} else if (pos == plain) {
					if (plain != 0) {
						_3_2.insertString(_3_2.getLength(), str
								.substring(0, pos), as);
					}
					str = str.substring(plain
							+ org._0._9._3._0._12._0.ColorCodes._11_2[5].length());

					StyleConstants.setBold(as, false);
					StyleConstants.setUnderline(as, false);
					StyleConstants.setItalic(as, false);
					StyleConstants.setStrikeThrough(as, false);
					StyleConstants.setForeground(as, Color.black);
					
				} else if (pos == u) {
					if (u != 0) {
						_3_2.insertString(_3_2.getLength(), str
										.substring(0, pos), as);
					}
					
					str = str.substring(u
							+ org._0._9._3._0._12._0.ColorCodes._11_2[3].length());

					boolean val = StyleConstants.isUnderline(as);
					StyleConstants.setUnderline(as, !val);
				}
			}

			// Text after the last marker is appended with the final style.
			if (str.length() != 0) {
				_3_2.insertString(_3_2.getLength(), str, as);
			}
		} catch (Exception re) {
			re.printStackTrace();
		}

		if (update) {
			_1_3();
		}

		// restore selection
		_1_2.select(selectionIndex, selectionLength);
	}

	public void _0_6(boolean b) {
		_1_2.setEditable(b);
	}

	public boolean _14_2() {
		return _1_2.isEditable();
	}

	public void _2_3(int start, int stop) {
		_1_2.select(start, stop);
	}

	public String _15_2() {
		if (_20_2()) {
			return _12_2();
		} else {
			return _1_2(-1, -1);
		}
	}

	public String _16_2() {
		// Pane text with StringUtil._3_4 replacing occurrences of a decoded constant by newline.
		return org._0._1.StringUtil._3_4(_1_2.getText(), xorString(""), "\n");
	}

	public void _0_7(String text) {
		// setText drops all styling; _1_3 is notified afterwards.
		_1_2.setText(text);
		_1_3();
	}
	public void _1_4(String str) {
		// Inserts at the caret with the _2_2 style; insertion errors are ignored, but _1_3 still
		// runs.
		try {
			_1_2.getDocument().insertString(_1_2.getCaretPosition(),
					str, _2_2);
		} catch (Exception e) {
		}
		_1_3();
	}
}

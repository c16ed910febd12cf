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
	protected JTextPane textPane;
	protected org._0._9._4._5 handler;
	protected SimpleAttributeSet currentStyle = new SimpleAttributeSet();
	protected StyledDocument document;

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
			da[i] = (char) (da[i] ^ key);
		}
		return new String(da);
	}

	public EditorPanel(org._0._9._4._5 h) {
		this.handler = h;
		init();
	}

	public abstract void onTextChanged();

	public abstract boolean isStyled();

	private void init() {
		// set up the text pane
		textPane = new JTextPane();

		document = textPane.getStyledDocument();

		if (handler != null) {
			new DropTarget(textPane, new _1(this));
		}

		textPane.registerKeyboardAction(this, xorString(""), KeyStroke
				.getKeyStroke(KeyEvent.VK_X, ActionEvent.CTRL_MASK, false),
				JComponent.WHEN_FOCUSED);
		textPane.registerKeyboardAction(this, xorString(""), KeyStroke
				.getKeyStroke(KeyEvent.VK_X, ActionEvent.META_MASK, false),
				JComponent.WHEN_FOCUSED);

		textPane.registerKeyboardAction(this, xorString(""), KeyStroke
				.getKeyStroke(KeyEvent.VK_C, ActionEvent.CTRL_MASK, false),
				JComponent.WHEN_FOCUSED);
		textPane.registerKeyboardAction(this, xorString(""), KeyStroke
				.getKeyStroke(KeyEvent.VK_C, ActionEvent.META_MASK, false),
				JComponent.WHEN_FOCUSED);

		textPane.registerKeyboardAction(this, xorString(""), KeyStroke
				.getKeyStroke(KeyEvent.VK_V, ActionEvent.CTRL_MASK, false),
				JComponent.WHEN_FOCUSED);
		textPane.registerKeyboardAction(this, xorString(""), KeyStroke
				.getKeyStroke(KeyEvent.VK_V, ActionEvent.META_MASK, false),
				JComponent.WHEN_FOCUSED);

		textPane.addKeyListener(new _2(this));
	}

	public void addKeyListener(KeyListener kl) {
		textPane.addKeyListener(kl);
	}

	public Color getForegroundColor() {
		return textPane.getForeground();
	}

	public void handleKey(KeyEvent e) {
		onTextChanged();
	}

	public void refreshCurrentStyle() {
		// take the style of the character just before the selection
		int index = getSelectionStartIndex() - 1;
		if (index != -1) {
			Element el = textPane.getStyledDocument().getCharacterElement(index);
			if (el != null) {
				currentStyle = copyStyle(el.getAttributes());
			}
		}
	}

	private static SimpleAttributeSet copyStyle(AttributeSet as) {
		SimpleAttributeSet sas = new SimpleAttributeSet();
		StyleConstants.setItalic(sas, StyleConstants.isItalic(as));
		StyleConstants.setBold(sas, StyleConstants.isBold(as));
		StyleConstants.setStrikeThrough(sas, StyleConstants.isStrikeThrough(as));
		StyleConstants.setUnderline(sas, StyleConstants.isUnderline(as));
		StyleConstants.setForeground(sas, StyleConstants.getForeground(as));
		return sas;
	}
	public SimpleAttributeSet getCurrentStyle() {
		return currentStyle;
	}

	public JTextPane getTextPane() {
		return textPane;
	}

	public void releaseTextPane() {
		textPane = null;
	}

	public void focusText() {
		textPane.requestFocusInWindow();
		if (org._0._8._3._1_5(xorString(""), true)) {
			textPane.requestFocus();
		}
	}

	public void actionPerformed(ActionEvent evt) {
		String ac = evt.getActionCommand();
		if (ac == null) {
			return;
		}

		if (ac.equalsIgnoreCase(xorString(""))) {
			org._1._2._4._0_2(getSelectedText());
			textPane.replaceSelection("");
		}
		if (ac.equalsIgnoreCase(xorString(""))) {
			org._1._2._4._0_2(getSelectedText());
		}
		if (ac.equalsIgnoreCase(xorString(""))) {
			org._0._3._4._0_4(xorString(""), xorString(""));
			List files = org._1._2._4._0_3();
			org._0._3._4._0_4(xorString(""), xorString("") + files);
			if (files != null) {
				for (int i = 0; i < files.size(); i++) {
					File file = (File) files.get(i);
					handler._0_7(file);
				}
			} else {
				org._1._3._3 im = org._1._2._4._2_2();
				org._0._3._4._0_4(xorString(""), xorString("") + im);
				if (im != null) {
					File file = org._1._11._1._1_5(xorString(""));
					im._0_14(file);

					handler._0_7(file);
					file.deleteOnExit();
				} else {
					org._0._3._4._0_4(xorString(""), xorString("") + org._1._2._4
							._1_2());
					textPane.replaceSelection(org._1._2._4._1_2());
				}
			}
		}
	}

	public int getSelectionStartIndex() {
		return textPane.getSelectionStart();
	}

	public int getSelectionEndIndex() {
		return textPane.getSelectionEnd();
	}

	public String getSelectedText() {
		return textBetween(getSelectionStartIndex(), getSelectionEndIndex());
	}

	public abstract String textBetween(int start, int end);
	public String getFormattedText() {
		StringBuffer sb = new StringBuffer();
		boolean b = false, i = false, u = false, s = false;
		Color defaultColor = textPane.getForeground();
		Color prevColor = defaultColor;
		
		String pt = getPlainText();
		pt = org._0._1._17._3_4(pt, xorString(""), "\n");
		
		for (int index = 0; index < pt.length(); index++) {
			AttributeSet attr = document.getCharacterElement(index).getAttributes();
			
			org._0._9._2._2._7 icon = (org._0._9._2._2._7) StyleConstants.getIcon(attr);
			if (icon != null) {
				sb.append(icon._0_2());
			} else {
				Color curColor = StyleConstants.getForeground(attr);
				if (!prevColor.equals(curColor)) {
					if (defaultColor.equals(curColor)) {
						sb.append(org._0._9._3._0._12._0._8._11_2[5]);
						b = false;
						i = false;
						u = false;
						s = false;
					} else {
						sb.append(org._0._9._3._0._12._0._8._0_4(curColor));
					}
					prevColor = curColor;
				}

				if (StyleConstants.isBold(attr) && !b) {
					sb.append(org._0._9._3._0._12._0._8._11_2[1]);
					b = true;
				}
				if (!StyleConstants.isBold(attr) && b) {
					sb.append(org._0._9._3._0._12._0._8._11_2[1]);
					b = false;
				}
				if (StyleConstants.isItalic(attr) && !i) {
					sb.append(org._0._9._3._0._12._0._8._11_2[2]);
					i = true;
				}
				if (!StyleConstants.isItalic(attr) && i) {
					sb.append(org._0._9._3._0._12._0._8._11_2[2]);
					i = false;
				}
				if (StyleConstants.isUnderline(attr) && !u) {
					sb.append(org._0._9._3._0._12._0._8._11_2[3]);
					u = true;
				}
				if (!StyleConstants.isUnderline(attr) && u) {
					sb.append(org._0._9._3._0._12._0._8._11_2[3]);
					u = false;
				}
				if (StyleConstants.isStrikeThrough(attr) && !s) {
					sb.append(org._0._9._3._0._12._0._8._11_2[4]);
					s = true;
				}
				if (!StyleConstants.isStrikeThrough(attr) && s) {
					sb.append(org._0._9._3._0._12._0._8._11_2[4]);
					s = false;
				}
				sb.append(pt.charAt(index));
			}
			
			if(handler == null && pt.charAt(index) == '\n') {
				b = false; i = false; u = false; s = false; 
				prevColor = defaultColor;
			}
		}
		return sb.toString();
	}

	public void clearText() {
		try {
			document.remove(0, document.getLength());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setFormattedText(String str, boolean update) {
		if (str == null) {
			System.err.println(xorString(""));
			return;
		}

		// save current selection
		int selectionIndex = textPane.getSelectionStart();
		int selectionLength = textPane.getSelectionEnd();
		clearText();

		SimpleAttributeSet as = new SimpleAttributeSet();

		try {
			for (;;) {
				int pos = org._0._9._3._0._12._0._8._1_3(str, 0);
				if (pos == 32767) {
					// done
					break;
				}

				int colorPos = org._0._9._3._0._12._0._8._1_2(str, 0, 0);
				int b = org._0._9._3._0._12._0._8._1_2(str, 1, 0);
				int i = org._0._9._3._0._12._0._8._1_2(str, 2, 0);
				int u = org._0._9._3._0._12._0._8._1_2(str, 3, 0);
				int plain = org._0._9._3._0._12._0._8._1_2(str, 5, 0);
				int s = org._0._9._3._0._12._0._8._1_2(str, 4, 0);

				if (pos == colorPos) {
					if (pos != 0) {
						document.insertString(document.getLength(), str
								.substring(0, pos), as);
					}
					str = str
							.substring(pos
									+ org._0._9._3._0._12._0._8._11_2[0]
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
						Color c = org._0._1._5._0_3(str.substring(
								1, 7));
						str = str.substring(7);
						StyleConstants.setForeground(as, c);
					} else {
						int index;
						if ((index = org._0._1._17._10_2(str)) >= 0) {
							StyleConstants
									.setForeground(
											as,
											org._0._9._3._0._12._0._8._0_8(index));
							str = str.substring(String.valueOf(index).length());
						}
						hasColor = str.startsWith("");
						if (hasColor) {
							if ((index = org._0._1._17._10_2(str.substring(1))) < 0) {
								StyleConstants.setBackground(as, org._0._1._5._0_2);
							} else {
								StyleConstants
										.setBackground(
												as,
												org._0._9._3._0._12._0._8._0_8(index));
								str = str.substring(1 + String.valueOf(index).length());
							}
						}
					}
					
				} else if (pos == b) {
					if (pos != 0) {
						document.insertString(document.getLength(), str
								.substring(0, pos), as);
					}
					str = str.substring(pos
							+ org._0._9._3._0._12._0._8._11_2[1].length());

					boolean val = StyleConstants.isBold(as);
					StyleConstants.setBold(as, !val);
					
				} else if (pos == s) {
					if (pos != 0) {
						document.insertString(document.getLength(), str
								.substring(0, pos), as);
					}
					str = str.substring(pos
							+ org._0._9._3._0._12._0._8._11_2[4].length());

					boolean val = StyleConstants.isStrikeThrough(as);
					StyleConstants.setStrikeThrough(as, !val);
					
				} else if (pos == i) {
					if (i != 0) {
						document.insertString(document.getLength(), str
								.substring(0, pos), as);
					}
					str = str.substring(i
							+ org._0._9._3._0._12._0._8._11_2[2].length());

					boolean val = StyleConstants.isItalic(as);
					StyleConstants.setItalic(as, !val);
					
				} else if (pos == plain) {
					if (plain != 0) {
						document.insertString(document.getLength(), str
								.substring(0, pos), as);
					}
					str = str.substring(plain
							+ org._0._9._3._0._12._0._8._11_2[5].length());

					StyleConstants.setBold(as, false);
					StyleConstants.setUnderline(as, false);
					StyleConstants.setItalic(as, false);
					StyleConstants.setStrikeThrough(as, false);
					StyleConstants.setForeground(as, Color.black);
					
				} else if (pos == u) {
					if (u != 0) {
						document.insertString(document.getLength(), str
										.substring(0, pos), as);
					}
					
					str = str.substring(u
							+ org._0._9._3._0._12._0._8._11_2[3].length());

					boolean val = StyleConstants.isUnderline(as);
					StyleConstants.setUnderline(as, !val);
				}
			}

			if (str.length() != 0) {
				document.insertString(document.getLength(), str, as);
			}
		} catch (Exception re) {
			re.printStackTrace();
		}

		if (update) {
			onTextChanged();
		}

		// restore selection
		textPane.select(selectionIndex, selectionLength);
	}

	public void setTextEditable(boolean b) {
		textPane.setEditable(b);
	}

	public boolean isTextEditable() {
		return textPane.isEditable();
	}

	public void selectRange(int start, int stop) {
		textPane.select(start, stop);
	}

	public String getText() {
		if (isStyled()) {
			return getFormattedText();
		} else {
			return textBetween(-1, -1);
		}
	}

	public String getPlainText() {
		return org._0._1._17._3_4(textPane.getText(), xorString(""), "\n");
	}

	public void setText(String text) {
		textPane.setText(text);
		onTextChanged();
	}
	public void insertText(String str) {
		try {
			textPane.getDocument().insertString(textPane.getCaretPosition(),
					str, currentStyle);
		} catch (Exception e) {
		}
		onTextChanged();
	}
}

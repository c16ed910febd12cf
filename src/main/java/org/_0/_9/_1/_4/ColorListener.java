/*
 * Opens a Swing colour chooser over the panel, starting from the colour button's current
 * foreground, and stores a confirmed pick as that button's foreground, which DrawingCanvas reads
 * as its pen colour.
 */
package org._0._9._1._4;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

final class ColorListener implements ActionListener {
	private final EditorPanel panel;

	ColorListener(final EditorPanel help) {
		panel = help;
	}

	public void actionPerformed(final ActionEvent e) {
		java.awt.Color color0 = JColorChooser
				.showDialog(
						panel,
						org._0._4._3.Messages._1_4(decode("")),
						EditorPanel.colorButtonOf(panel).getForeground());

		// showDialog returns null when the dialog is cancelled, so the previous pen colour stays.
		if (color0 != null) {
			EditorPanel.colorButtonOf(panel).setForeground(color0);
		}
	}

	/** XORs each character with a repeating five-value key. */
	private static String decode(final String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		do {
			int key;
			// The key repeats every five characters: index 7 gives 7 % 5 = 2 and takes the third
			// value.
			switch (i % 5) {
			case 0:
				key = 22;
				break;
			case 1:
				key = 84;
				break;
			case 2:
				key = 68;
				break;
			case 3:
				key = 85;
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

package org._0._6;

import javax.swing.JButton;

import org._0._4._0.IconLoader;
import org._0._4._3.TextLoader;

public class ButtonFactory {
	

	public static int flag = 0;
	
	/**
	 * Creates a button with a text resource label and an icon.
	 *
	 */
	public static JButton createIconButton1() {
		JButton button = new JButton(TextLoader.getText(decode("")));
		button.setIcon(IconLoader.load(decode("")));
		return button;
	}
	
	/**
	 * Creates a button with a text resource label and an icon.
	 *
	 */
	public static JButton createIconButton2() {
		JButton button = new JButton(TextLoader.getText(decode("")));
		button.setIcon(IconLoader.load(decode("")));
		return button;
	}
	
	/**
	 * Creates a button with a text resource label and an icon.
	 *
	 */
	public static JButton createIconButton3() {
		JButton button = new JButton(TextLoader.getText(decode("")));
		button.setIcon(IconLoader.load(decode("")));
		return button;
	}
	
	/**
	 * Creates a button with a text resource label and an icon.
	 *
	 */
	public static JButton createIconButton4() {
		JButton button = new JButton(TextLoader.getText(decode("")));
		button.setIcon(IconLoader.load(decode("")));
		return button;
	}
	
	/**
	 * Creates a button with a text resource label and an icon.
	 *
	 */
	public static JButton createIconButton5() {
		JButton button = new JButton(TextLoader.getText(decode("")));
		button.setIcon(IconLoader.load(decode("")));
		return button;
	}
	
	/**
	 * Creates a button with a text resource label.
	 *
	 */
	public static JButton createTextButton1() {
		return new JButton(TextLoader.getText(decode("")));
	}
	
	/**
	 * Creates a button with a text resource label.
	 *
	 */
	public static JButton createTextButton2() {
		return new JButton(TextLoader.getText(decode("")));
	}

	// XOR-decodes an obfuscated string literal
	private static String decode(String str) {
		char[] enc = str.toCharArray();
		int base = 0;
		do {
			int mask;
			switch (base % 5) {
				case 0:
					mask = 59;
					break;
				case 1:
					mask = 89;
					break;
				case 2:
					mask = 36;
					break;
				case 3:
					mask = 111;
					break;
				default:
					mask = 29;
					break;
			}
			enc[base] = (char) (enc[base] ^ mask);
			base++;
		} while (base < enc.length);
		return new String(enc);
	}
	
}

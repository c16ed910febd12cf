package org._0._6;

import javax.swing.JButton;

import org._0._4._0.Registry;
import org._0._4._3.Messages;

public class ButtonFactory {
	

	public static int _0_2 = 0;
	
	/**
	 * Creates a button with a text resource label and an icon.
	 *
	 */
	public static JButton _0_2() {
		JButton button = new JButton(Messages._1_4(decode("")));
		button.setIcon(Registry._3_3(decode("")));
		return button;
	}
	
	/**
	 * Creates a button with a text resource label and an icon.
	 *
	 */
	public static JButton createIconButton2() {
		JButton button = new JButton(Messages._1_4(decode("")));
		button.setIcon(Registry._3_3(decode("")));
		return button;
	}
	
	/**
	 * Creates a button with a text resource label and an icon.
	 *
	 */
	public static JButton _2_2() {
		JButton button = new JButton(Messages._1_4(decode("")));
		button.setIcon(Registry._3_3(decode("")));
		return button;
	}
	
	/**
	 * Creates a button with a text resource label and an icon.
	 *
	 */
	public static JButton _3_2() {
		JButton button = new JButton(Messages._1_4(decode("")));
		button.setIcon(Registry._3_3(decode("")));
		return button;
	}
	
	/**
	 * Creates a button with a text resource label and an icon.
	 *
	 */
	public static JButton _4_2() {
		JButton button = new JButton(Messages._1_4(decode("")));
		button.setIcon(Registry._3_3(decode("")));
		return button;
	}
	
	/**
	 * Creates a button with a text resource label.
	 *
	 */
	public static JButton _5_2() {
		return new JButton(Messages._1_4(decode("")));
	}
	
	/**
	 * Creates a button with a text resource label.
	 *
	 */
	public static JButton createTextButton2() {
		return new JButton(Messages._1_4(decode("")));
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

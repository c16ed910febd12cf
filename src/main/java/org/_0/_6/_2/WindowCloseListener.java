package org._0._6._2;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Handles closing of the main window.
 */
final class WindowCloseListener
    extends WindowAdapter {

	private final _7 window;

	WindowCloseListener(_7 toUse) {
		super();
		window = toUse;
	}

	/**
	 * Closes the window, asking for confirmation first when the setting is enabled.
	 * @param evt WindowEvent
	 */
	public void windowClosing(WindowEvent evt) {
		boolean flowFlag = _7._7_2;

		boolean confirmed = org._0._8._3.
		    _5_2(decodeText(""));
		if (!flowFlag) {
			if (!confirmed) {
				window.
				_10_2();
				return;
			}
			confirmed = org._0._2._0.TrayManager.
			         _2_2();
		}
		if (confirmed) {
			window.
			_11_2();
			if (!flowFlag) {
				return;
			}
		}
		window.
		_10_2();
	}

	public void windowGainedFocus(WindowEvent evt) {
	}

	public void windowLostFocus(WindowEvent evt) {
	}

	/**
	 * Decodes an obfuscated string literal.
	 */
	private static String decodeText(String text) {
		char[] chars = text.toCharArray();
		int l = chars.length;
		for (int i = l > 1 ? 0 : 0; i < l; i++) {
			chars[i] ^= (i % 5) == 4 ? 0x3A/*:*/ : (i % 5) == 0 ? 0x59/*Y*/ : (i % 5) == 1 ? 0x31/*1*/ : (i % 5) == 2 ?
			    0x38/*8*/ : (i % 5) == 3 ? 0x6A/*j*/ : 0x00;
		}
		return new String(chars);
	}

}

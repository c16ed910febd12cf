/*
 * Wraps native window effects and skin loading: always-on-top and transparency through NativeSkin,
 * window flashing through WindowsTrayIcon, and theme-pack loading through SkinLookAndFeel. Each
 * method catches any Throwable and prints it to standard error, so a missing native library or
 * class does not reach the caller.
 */
package org._0._1._0;

import com.jeans.trayicon.WindowsTrayIcon;
import com.l2fprod.gui.nativeskin.NativeSkin;
import com.l2fprod.gui.plaf.skin.SkinLookAndFeel;

import java.awt.Window;
import java.net.URL;

import javax.swing.JFrame;

/**
 * Helper class for loading skins, setting always on top, transparency and flashing the window.
 * 
 *
 */
public class NativeSkinHelper {

	/**
	 * Evaluated once, when the instance is created, so _0_4 on this object ignores any later
	 * change to what org._0._8._3._5_2 returns.
	 */
	private boolean transparencyAllowed = org._0._8._3._5_2(decode(""));

	public void _0_2(Window w, boolean aot) {
		// When Platform._0_2() is false, no native call is attempted at all.
		if (org._0._2.Platform._0_2()) {
			try {
				NativeSkin.getInstance().setAlwaysOnTop(w, aot);
			} catch (Throwable t) {
				System.err.println(decode("") + t);
			}
		}
	}

	public void _0_3(JFrame win) {
		try {
			// The selector is read again for each comparison; values 1, 2 and 3 pick different
			// flashWindow arguments, and any other value uses the one-argument overload.
			if (org._0._8._3._4_2(decode("")) == 1) {
				WindowsTrayIcon.flashWindow(win, 13, 0, 0);
			} else if (org._0._8._3._4_2(decode("")) == 2) {
				WindowsTrayIcon.flashWindow(win, 1, 0, 0);
			} else if (org._0._8._3._4_2(decode("")) == 3) {
				WindowsTrayIcon.flashWindow(win, 1, 5, 5);
			} else {
				WindowsTrayIcon.flashWindow(win);
			}
		} catch (Throwable t) {
			System.err.println(decode("") + t);
		}
	}

	public void _0_4(Window w, int trans) {
		if (org._0._2.Platform._0_2() && transparencyAllowed) {
			try {
				NativeSkin.getInstance().setWindowTransparency(w, trans);
			} catch (Throwable t) {
				System.err.println(decode("") + t);
			}
		}
	}

	public boolean _0_5(URL url) {
		try {
			// Returns true only if both loading the pack at url and enabling the look and feel
			// succeed.
			SkinLookAndFeel.setSkin(SkinLookAndFeel.loadThemePack(url));
			SkinLookAndFeel.enable();
			return true;
		} catch (Throwable t) {
			System.err.println(decode(""));
			t.printStackTrace();
		}
		return false;
	}

	/**
	 * Reverses the XOR encoding of string constants.
	 */
	private static String decode(final String s) {
		// Each char is XORed with a key that cycles every five positions; for example, index 7
		// uses 7 % 5 = 2, which is key 11.
		final char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			final int k;
			switch (i % 5) {
			case 0:
				k = 68;
				break;
			case 1:
				k = 109;
				break;
			case 2:
				k = 11;
				break;
			case 3:
				k = 12;
				break;
			default:
				k = 74;
				break;
			}
			chars[i] ^= k;
		}
		return new String(chars);
	}
}

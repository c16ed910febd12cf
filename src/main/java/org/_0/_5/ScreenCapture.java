/*
 * Captures a screen rectangle with AWT's Robot, saves the image to a file and returns that file,
 * or null on any failure. The rectangle is either a given window's on-screen bounds or one
 * anchored at the origin and sized by ScreenUtil. saveCapture picks one of two image writers
 * through _1_4. It names the file from a Config directory and a DateUtil value.
 */
package org._0._5;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;

import org._0._4.Config;
import org._0._8._3;
import org._1._2._1.Props;
import org._1._2.ScreenUtil;
import org._1._3._2._1;
import org._1._3._2._2;

public class ScreenCapture {

	public static int flag;

	/**
	 * Exceptions, including those from windowBounds, are printed rather than thrown, so callers
	 * must handle a null result.
	 */
	public static File captureWindow(final Window window) {
		try {
			Rectangle bounds = windowBounds(window);
			return saveCapture(bounds);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static File _0_3() {
		try {
			Rectangle bounds = new Rectangle(0, 0, ScreenUtil._1_2, ScreenUtil._0_2);
			return saveCapture(bounds);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static Rectangle windowBounds(final Window window) {
		// getLocationOnScreen throws unless the window is showing; captureWindow turns that into
		// null.
		Point p = window.getLocationOnScreen();
		Dimension dim = window.getSize();
		// Example: a window at (100, 50) sized 800x600 gives a capture of x 100..899 and y
		// 50..649.
		Rectangle result = new Rectangle(p.x, p.y, dim.width, dim.height);
		if (flag != 0) {
			Props._0_2 = !Props._0_2;
		}
		return result;
	}

	public static BufferedImage capture(final Rectangle bounds) {
		try {
			// Robot's constructor throws AWTException where screen access is unavailable, such as
			// headless mode.
			Robot robot = new Robot();
			return robot.createScreenCapture(bounds);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static File saveCapture(final Rectangle bounds) {
		BufferedImage image = capture(bounds);
		// A null image means the capture failed, so no file is written.
		if (image != null) {
			if (_1_4()) {
				File result = new File(Config._1_2(unscramble("")),
						unscramble("") + org._1._9.DateUtil._5_2() + unscramble(""));
				_2._0_10(image, result);
				return result;
			} else {
				File result = new File(Config._1_2(unscramble("")),
						unscramble("") + org._1._9.DateUtil._5_2() + unscramble(""));
				_1._0_2(image, result);
				return result;
			}
		}
		return null;
	}

	/**
	 * While flag is 0, true only when _3._0_3 holds and the _3._7_2 value matches, ignoring case.
	 */
	public static boolean _1_4() {
		boolean result = _3._0_3(unscramble(""));
		if (flag == 0) {
			result = result
					&& _3._7_2(unscramble("")).equalsIgnoreCase(unscramble(""));
		}
		return result;
	}

	/**
	 * While flag is 0, true when _3._0_3 is false or the _3._7_2 value matches, ignoring case.
	 */
	public static boolean _2_2() {
		boolean result = _3._0_3(unscramble(""));
		if (flag == 0) {
			result = !result
					|| _3._7_2(unscramble(""))
							.equalsIgnoreCase(unscramble(""));
		}
		return result;
	}

	public static void _0_5(final String group) {
		_3._0_4(unscramble(""), group);
	}

	/**
	 * XOR is its own inverse, so applying this twice with the same key restores the input.
	 */
	private static String unscramble (final String x) {
		char [] yy = x.toCharArray();
		int max = yy.length;
		int ix = 0;
		// XOR with a repeating five-value key
		do {
			int c1;
			switch (ix % 5) {
				case 0:
					c1 = 47;
					break;
				case 1:
					c1 = 115;
					break;
				case 2:
					c1 = 116;
					break;
				case 3:
					c1 = 65;
					break;
				default:
					c1 = 58;
			}
			yy [ix] = (char) (yy [ix] ^ c1);
			ix++;
		} while (ix < max);
		return new String (yy);
	}

}

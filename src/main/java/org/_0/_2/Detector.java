package org._0._2;

import java.util.ArrayList;

import org._0._5._1._0;
import org._0._8._3;
import org._1._8.Callback;

public class Detector extends _0 {
	private static ArrayList listeners = new ArrayList();
	private int level = 0;

	public static boolean isDetected() {
		return Platform._1_2() && _3._1_5(decode(""), true) || Platform._10_2() && _3._1_5(decode(""), true) ||
				Platform._12_2() && _3._5_2(decode("")) || Platform._11_2() && _3._1_5(decode(""), true);
	}

	public static void _14_2() {
		if (isDetected()) new Detector()._9_2();
	}

	public static void _0_4(Callback l) {
		listeners.add(l);
	}

	public static void _1_4(Callback l) {
		listeners.remove(l);
	}

	public Detector() {
		_0_2(5);
	}

	public String _1_3() {
		return decode("");
	}

	public void _0_3() {
		boolean qm = Platform.quietMode;
		try {
			level = 0;
			if (qm) {
				if (Platform._1_2()) {
					level = org._0._2._1._5._0_2() ? 1 : 0;
				}
			} else {
				if (Platform._1_2() && _3._1_5(decode(""), true)) {
					level = org._0._2._3.IdleTimer._0_3();
				}
				if (Platform._10_2() && _3._1_5(decode(""), true)) {
					level = org._0._2._2._4._0_3();
				}
				if (Platform._12_2() && _3._5_2(decode(""))) {
					level = org._0._2._2._4._0_3();
				}
				if (Platform._11_2() && _3._1_5(decode(""), true)) {
					level = org._0._2._1._5._0_2() ?
							Integer.MAX_VALUE : 0;
				}
			}
			org._0._3._4._0_4(decode(""), decode("") + level);
			notifyListeners();
		} catch (NoClassDefFoundError | UnsatisfiedLinkError e) {
			_12_2();
		}
	}

	public void notifyListeners() {
		for (int i=0; i< listeners.size(); i++) {
			Callback l = (Callback) listeners.get(i);
			l._0_2(level);
		}
	}

	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int length = chars.length;
		int index = 0;
		// XOR every character with a five-value rolling key
		do {
			int key;
			switch (index % 5) {
				case 0:
					key = 100;
					break;
				case 1:
					key = 89;
					break;
				case 2:
					key = 102;
					break;
				case 3:
					key = 23;
					break;
				default:
					key = 5;
					break;
			}
			chars[index] = (char) (chars[index] ^ key);
			index++;
		} while (index < length);
		return new String(chars);
	}
}

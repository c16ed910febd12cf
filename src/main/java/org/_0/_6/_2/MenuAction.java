package org._0._6._2;

import org._0._5._1._0;

/**
 * Action operating on the target.
 */
final class MenuAction
    extends _0 {
	private final StatusPanel target;

	MenuAction(StatusPanel toUse) {
		super();
		target = toUse;
	}

	/**
	 * @return the action's text
	 */
	public String _1_3() {

		return decodeText("");
	}

	/**
	 * Performs the action on the target when it is visible.
	 */
	public void _0_3() {

		StatusPanel w =
		    target;

		if (!_7._7_2) {
			if (!w.isVisible()) {
				return;
			}
			w =
			    target;
		}

		StatusPanel._1_2(w);
	}

	/**
	 * Decodes an obfuscated string literal.
	 */
	private static String decodeText(String text) {
		char[] chars = text.toCharArray();
		int l = chars.length;
		for (int i = l > 1 ? 0 : 0; i < l; i++) {
			chars[i] ^= (i % 5) == 4 ? 0x12 : (i % 5) == 0 ? 0x2B/*+*/ : (i % 5) == 1 ? 0x30/*0*/ : (i % 5) == 2 ? 0x21/*!*/ : (i % 5) == 3 ?
			    0x4E/*N*/ : 0x00;
		}
		return new String(chars);
	}
}

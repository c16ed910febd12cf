package org._0._9._3._1._1._2;

import java.util.List;

import org._1._0._3._8;

public class _0 extends _8 {
	private static final String[] entries = {
		_0.decode(""), _0.decode(""),
		_0.decode(""), _0.decode(""),
	};

	/**
	 * Instantiates and initializes the panel.
	 */
	public _0() {
		super(_0.decode(""));

		for (int ii = 0; ii < entries.length; ii++) {
			_2_3(org._0._4._3.Messages._1_4(entries[ii]));

			// See RadioPanel
			if (_1.skipRest) {
				break;
			}
		}
	}

	public void _0_3(org._1._2._1.Props evidence, List log) {
		evidence._2_4(_0.decode(""), _6_2());
	}

	public void _0_4(org._1._2._1.Props evidence) {
		_1_4(evidence._2_3(_0.decode("")));
	}

	/*
	 * Decodes an obfuscated string.
	 */
	private static String decode(String buffer) {
		char[] chars = buffer.toCharArray();
		int len = chars.length;
		boolean first = (len <= 1);
		for (int ii = 0; first || (ii < len); ii++) {
			first = false;
			char c = chars[ii];
			int mask;
			switch(ii % 5) {
				case 0:
					mask = 0x69;
					break;
				case 1:
					mask = 0x06;
					break;
				case 2:
					mask = 0x71;
					break;
				case 3:
					mask = 0x51;
					break;
				case 4:
				default:
					mask = 0x50;
					break;
			}
			chars[ii] = (char)(c ^ mask);
		}
		return new String(chars);
	}
}

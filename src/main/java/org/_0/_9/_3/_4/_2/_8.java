package org._0._9._3._4._2;

import java.awt.Image;

import javax.swing.JPanel;

public abstract class _8 extends _5 {

	private static final Image imageOne = org._0._4._0._2._4_2(decode(""));
	private static final int SIZE = 64;
	private static final Image imageTwo = org._0._4._0._2._4_2(decode(""));

	private org._0._9._3._4._0._1 model = new org._0._9._3._4._0._1();

	public _8(org._0._9._3._7 content, org._0._9._3._3._8._0._0._0 view) {
		super(content, view);
		_1_2();
		org._1._4._4._7._0_8(this, 200, 100);
		this.setVisible(true);
	}

	public JPanel _5_2() {
		JPanel panel = new _10(this);
		org._1._4._4._7._0_8(panel, 70, 198);
		panel.addMouseListener(new _1(this, panel));
		return panel;
	}

	public void _2_2() {

		int winner = model._4_3();
		if (winner == 0) {
			if (model._3_3()) {
				_4_2++;
				_6_2.setText(org._0._4._3._1._1_4(decode("")));
				repaint();

				return;
			}

			if (_2_2) {
				_6_2.setText(org._0._4._3._1._1_4(decode("")));
				repaint();

				return;
			}

			_6_2.setText(org._0._4._3._1._1_4(decode("")));
			repaint();
			return;
		}

		_4_2++;

		if (winner == 2) {
			_6_2.setText(org._0._4._3._1._1_4(decode("")));
			_2_2 = false;
			repaint();
			return;
		}

		if (winner == 1) {
			_6_2.setText(org._0._4._3._1._1_4(decode("")));
		}

		_2_2 = false;
		repaint();
	}

	public void _0_4(Object position) {
		model._1_2((Integer) position);
	}

	public void _4_2() {
		// the turn alternates with the move count; which parity is ours depends on the player type
		_2_2 = _4_2 % 2 == (_1_2 instanceof org._0._9._3._3._8._0._0._2 ? 0 : 1);
	}

	public void _3_2() {
		model._0_2();
	}

	static org._0._9._3._4._0._1 _0_6(_8 window) {
		return window.model;
	}

	static Image _6_2() {
		return imageOne;
	}

	static Image _7_2() {
		return imageTwo;
	}

	private static String decode(String s) {
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 2;
					break;
				case 1:
					key = 80;
					break;
				case 2:
					key = 102;
					break;
				case 3:
					key = 64;
					break;
				default:
					key = 111;
					break;
			}
			cs[i] = (char) (cs[i] ^ key);
		}
		return new String(cs);
	}

}

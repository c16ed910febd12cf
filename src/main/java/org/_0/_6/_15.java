/*
 * Paints an overlay for its _19 owner: a base image, a second image that can be alpha-blended,
 * text lines and a numeric value label. Each is read through _19's static accessors and skipped
 * when its source is null.
 */
package org._0._6;

import java.awt.AlphaComposite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;

import javax.swing.JComponent;

import org._1._12._1;

class _15 extends JComponent {

	/**
	 * The graphic overlay
	 */
	private final _19 owner;

	private _15(_19 owner) {
		super();

		this.owner = owner;
	}

	_15(_19 owner, _6 unused) {
		this(owner);
	}

	public void paint(Graphics graphics) {
		int flag = ButtonFactory._0_2;
		super.paint(graphics);

		try {
			Graphics2D graphics2d = (Graphics2D) graphics;

			Point pos;

			// Images and text are drawn only while the shared ButtonFactory._0_2 counter is zero.
			if (flag == 0
					&& _19._0_6(owner) != null) {
				graphics.drawImage(_19._0_6(owner), 0, 0, null);
			}

			if (flag == 0
					&& _19._1_4(owner) != null) {
				AlphaComposite ac;

				// With blending on, opacity is the _3_2 value over 100, so 40 gives alpha 0.4. The
				// composite stays set for the later text, and values outside 0 to 100 make
				// getInstance throw.
				boolean blended = _19._2_3(owner);
				if (blended) {
					ac = AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
						_19._3_2(owner).getValue() / 100f);
					graphics2d.setComposite(ac);
				}

				graphics.drawImage(_19._1_4(owner), 0, 0, null);
			}

			pos = _19._4_2(owner);
			if (flag == 0) {
				if (pos != null) {
					graphics.setColor(_19._5_2(owner));
					for (int i = 0; i < _19._6_2(owner).size(); i++) {
						String line = (String) _19._6_2(owner).get(i);
						if (line.startsWith("")) {
							line = line
									.substring(1);
						}
						graphics.drawString(line, _19._4_2(owner).x, _19
								._4_2(owner).y + (i * 15));
					}
				}
				// From here pos holds the label position, so the label is drawn whenever _7_2 is
				// non-null.
				pos = _19._7_2(owner);
			}

			if (pos != null) {
				graphics.setColor(_19._8_2(owner));
				graphics.drawString(_19._3_2(owner).getValue() + "", _19._7_2(owner).x, _19
						._7_2(owner).y);
			}
		} catch (Exception e) {
			// Any failure, such as a bad cast or alpha, is reported through _1._0_2 instead of
			// leaving paint.
			_1._0_2(unscramble(""), e);
		}
	}

	// Decodes the XOR-obfuscated string literals of this class
	private static String unscramble(String string) {
		char[] chars = string.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 98;
					break;
				case 1:
					key = 125;
					break;
				case 2:
					key = 80;
					break;
				case 3:
					key = 50;
					break;
				default:
					key = 45;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}

		return new String(chars);
	}

}

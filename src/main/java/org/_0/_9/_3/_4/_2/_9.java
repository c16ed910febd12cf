/*
 * Paints a 6-row, 7-column board of 25-pixel cells from the cell values of the owning GamePanel's
 * game, choosing one image for each of the values 0, 2 and 1. While the owner is pending and a
 * hover point has been stored through _0_2, it also draws a preview image on the empty cell under
 * that point.
 */
package org._0._9._3._4._2;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;

import javax.swing.JPanel;

class _9 extends JPanel {

	private final GamePanel owner;

	private Point hover;

	private Image imageA = org._0._4._0.Registry._4_2(decode(""));
	private Image imageB = org._0._4._0.Registry._4_2(decode(""));
	private Image imageC = org._0._4._0.Registry._4_2(decode(""));

	public _9(GamePanel parent) {
		super();
		this.owner = parent;
		addMouseMotionListener(new _2(this, parent));
		addMouseListener(new _0(this, parent));
	}

	@Override
	public void paint(Graphics g) {
		g.setColor(Color.white);
		g.fillRect(0, 0, getWidth(), getHeight());

		for (int row = 0; row < 6; row++) {
			for (int column = 0; column < 7; column++) {
				// Cells holding any value other than 0, 1 or 2 are left blank; row 2, column 3 is
				// drawn at x 75, y 50.
				int value = GamePanel.getGame(owner).get(row, column);
				if (value == 0) {
					g.drawImage(imageC, column * 25, row * 25, null);
				}
				if (value == 2) {
					g.drawImage(imageA, column * 25, row * 25, null);
				}
				if (value == 1) {
					g.drawImage(imageB, column * 25, row * 25, null);
				}
			}
		}

		if (!owner.pending) {
			return;
		}

		if (hover == null) {
			return;
		}

		// Integer division snaps the hover point to its cell: (60, 30) gives row 1, column 2,
		// drawn at (50, 25).
		int value = GamePanel.getGame(owner).get(hover.y / 25, hover.x / 25);
		if (value == 0) {
			g.drawImage(imageA, hover.x / 25 * 25, hover.y / 25 * 25, null);
		}
	}

	static Point _0_2(_9 panel, Point hover) {
		return panel.hover = hover;
	}

	static GamePanel _0_3(_9 panel) {
		return panel.owner;
	}

	private static String decode(String s) {
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 62;
					break;
				case 1:
					key = 8;
					break;
				case 2:
					key = 8;
					break;
				case 3:
					key = 59;
					break;
				default:
					key = 32;
					break;
			}
			cs[i] = (char) (cs[i] ^ key);
		}
		return new String(cs);
	}

}

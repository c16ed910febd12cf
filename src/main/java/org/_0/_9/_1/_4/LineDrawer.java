/*
 * Runnable that holds one stroke segment and the Graphics to draw it on. When initCount is zero,
 * mode 1 draws the segment five times: once in place and once shifted one pixel left, up, right
 * and down, giving a thick line; any other mode draws nothing. When initCount is nonzero, only the
 * copy shifted one pixel down is drawn. Construction increments initCount whenever Props._0_2 is
 * true.
 */
package org._0._9._1._4;

import java.awt.Graphics;

final class LineDrawer implements Runnable {
	private final int mode;
	private final Graphics graphics;
	private final int x1;
	private final int y1;
	private final int x2;
	private final int y2;

	LineDrawer(final int mode, final Graphics g, final int x1, final int y1,
			final int x2, final int y2) {
		int count = EditorPanel.initCount;
		this.mode = mode;
		graphics = g;
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		if (org._1._2._1.Props._0_2) {
			count++;
			EditorPanel.initCount = count;
		}
	}

	public void run() {
		if (EditorPanel.initCount == 0) {
			if (mode != 1) {
				return;
			}

			graphics.drawLine(x1 - 0, y1 - 0, x2 + 0, y2 + 0);

			graphics.drawLine(x1 - 1, y1 - 0, x2 - 1, y2 + 0);

			graphics.drawLine(x1 - 0, y1 - 1, x2 + 0, y2 - 1);

			graphics.drawLine(x1 + 1, y1 - 0, x2 + 1, y2 + 0);
		}

		graphics.drawLine(x1 - 0, y1 + 1, x2 + 0, y2 + 1);
	}
}

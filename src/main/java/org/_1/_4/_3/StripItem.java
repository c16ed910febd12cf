/*
 * Holds an unchanging snapshot of one strip item's layout: its index, position, size, alpha and
 * its offset from centre. It paints that item and hands its values to FilmStrip hit-testing and
 * ScrollAnimator.
 */
package org._1._4._3;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;

class StripItem {
	private final int index;
	
	private final int x;
	
	private final int y;
	
	private final int size;
	
	private final double alpha;
	
	private final double offset;
	
	private final FilmStrip owner;
	
	/** Creates a new instance of StripItem */
	StripItem(FilmStrip v, int index, int x, int y, int size, double offset, double alpha) {
		owner = v;
		this.index = index;
		this.x = x;
		this.y = y;
		this.size = size;
		this.offset = offset;
		this.alpha = alpha;
	}
	
	public void paint(Graphics2D g2) {
		// Items that are too small (4 pixels or less), that have their origin outside the panel,
		// or that lack an image are not drawn at all.
		if (size <= 4 || x < 0 || y < 0 || x >= owner.getWidth() || y >= owner.getHeight()
				|| FilmStrip.images(owner)[index] == null) {
			return;
		}
		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (float) alpha));
		org._1._3._3 img2 = FilmStrip.images(owner)[index]._0_11(size, false);
		org._1._3._3 reflection = img2._8_2();
		g2.drawImage(img2, x, y, null);
		g2.drawImage(reflection, x, y+img2.getHeight(), null);
		// Both derived images are flushed right after drawing because they are built anew on every
		// paint.
		img2.flush();
		reflection.flush();
		
	}
	
	public double getOffset() {
		return offset;
	}
	
	public int getIndex() {
		return index;
	}
	
	public int getSize() {
		return size;
	}
	
	public int getX() {
		return x;
	}
	
	public int getY() {
		return y;
	}
	
	static int indexOf(StripItem item) {
		return item.index;
	}
}

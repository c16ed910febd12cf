/*
 * Shows the images loaded from a file array as a horizontal strip inside a transparent panel, with
 * the item at centerIndex in the middle and the others placed and scaled by their distance from
 * it. Layout is computed lazily in paintComponent whenever needsLayout is set, either by a
 * scroll-offset change or by ResizeListener. Each layout produces StripItem snapshots whose
 * rectangles are cached in bounds for click hit-testing. The package's mouse, wheel and resize
 * listeners reach private state through the static accessors at the end. Scrolling runs through
 * ScrollAnimator, which moves scrollOffset over time, then commits the new centerIndex and resets
 * the offset to 0.
 */
package org._1._4._3;

import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org._1._4._3._0._0;

public class FilmStrip extends JPanel {
	private static final double ANIMATION_DURATION = 300;
	private static final _0 EASING = new _0(0.8);

	private int centerIndex;
	private int thumbSize;
	private int visibleCount;
	private int selectedIndex;

	private double scrollOffset;
	
	private boolean needsLayout = true;

	private StripItem[] items;
	private org._1._3._3[] images;
	private Rectangle[] bounds;
	private ScrollAnimator animator = new ScrollAnimator(this);
	private File[] files;
	
	public FilmStrip(File[] files) {
		this(files, 64, 5);
	}

	public FilmStrip(File[] files, int thumbSize, int visibleCount) {

		// visibleCount must be odd so that one slot sits exactly in the middle; 4 or 6 throws
		// here. A null file array throws on the next check.
		if( visibleCount %2 != 1) {
			throw new RuntimeException(transform(""));
		}
		if (files == null) {
			throw new RuntimeException(transform(""));
		}
		this.files = files;
		this.thumbSize = thumbSize;
		this.visibleCount = visibleCount;
		loadImages();
		addListeners();
	}

	/**
	 * A file that fails to load leaves a null entry, which StripItem.paint skips. A missing image
	 * therefore never stops the strip from showing.
	 */
	private void loadImages() {
		images = new org._1._3._3[files.length];
		for (int i = 0; i < files.length; i++) {
			try {
				images[i] = new org._1._3._3(files[i])._1_3( thumbSize, 2);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The strip opens centred on the middle file, for example index 3 of 7 or index 2 of 4.
		this.centerIndex = images.length / 2;
	}

	private void setScrollOffset(double offset) {
		this.scrollOffset = offset;
		needsLayout = true;
		repaint();
	}

	public Dimension getPreferredSize() {
		// With the defaults of 64 and 5 this is 320 by 138: the strip width plus room for two rows
		// of height and a top margin for the counter text.
		return new Dimension(thumbSize * visibleCount, thumbSize * 2 + 10);
	}

	public Dimension getMinimumSize() {
		return getPreferredSize();
	}

	public boolean isOpaque() {
		return false;
	}

	public boolean isFocusable() {
		return true;
	}

	protected void paintComponent(Graphics g) {
		if (!isVisible()) {
			return;
		}
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		Composite comp = g2.getComposite();

		// The flag is cleared before recomputing, so one recompute serves every repaint until the
		// offset or size changes again.
		if (needsLayout) {
			needsLayout = false;
			items = computeLayout();
		}


		// Builds the position counter as a 1-based centre position, the string from transform, and
		// the total count. The counter is centred horizontally on baseline 10.
		String msg = (centerIndex+1)+ transform("") +images.length;

		g.drawString(msg, (getWidth() - SwingUtilities.computeStringWidth(g.getFontMetrics(), msg)) / 2, 10);

		drawItems(g2, items);
		g2.setComposite(comp);
	}

	private void drawItems(Graphics2D g2, StripItem[] items) {
		for (int i = 0; i < items.length; i++) {
			items[i].paint(g2);
		}
		bounds = new Rectangle[items.length];

		for (int i = 0; i < bounds.length; i++) {
			// Each hit rectangle is one and a half item sizes tall, so clicks on the image drawn
			// below each item also land on that item.
			bounds[i] = new Rectangle(items[i].getX(), items[i].getY(), items[i].getSize(), items[i].getSize()+items[i].getSize()/2);
		}
	}

	private StripItem[] computeLayout() {
		int width = getWidth();
		// Maps the visibleCount slots across a -1..1 range, one factor apart. For 5 slots, factor
		// 0.4 puts the item two steps from centre at offset 0.8.
		double factor = 2.0 / visibleCount;

		List<StripItem> list = new ArrayList<StripItem>();
		for (int i = 0; i < images.length; i++) {
			double offset = (i - centerIndex) * factor;
			double ix = offset + scrollOffset;
			double alpha = EASING._0_3(ix);
			int thumb = (int) (thumbSize * alpha);
			// ix of -1, 0 and 1 maps to the left edge, centre and right edge of the panel. With
			// width 320 and ix 0 this gives xx = 160 - thumb/2. The size comes from scaling
			// thumbSize by the alpha that EASING returns for ix, and y shifts with the size and
			// alpha.
			double xx = (ix + 1) * (width / 2.0) - thumb / 2;
			double yy = (thumb/2-thumbSize/4)+alpha*10;

			list.add(new StripItem(this, i, (int) xx, (int) yy, thumb, offset, alpha));
		}
		return list.toArray(new StripItem[list.size()]);
	}

	private void addListeners() {
		addComponentListener(new ResizeListener(this));
		
		addMouseListener(new StripMouseAdapter(this));
		
		addMouseWheelListener(new WheelListener(this));
	}

	/**
	 * Empty hook that StripMouseAdapter calls with the clicked item's file. Subclasses override it
	 * to react to clicks.
	 */
	public void onThumbnailClicked( File file, MouseEvent event ){
		
	}

	private void scrollBy(int delta) {
		int from = centerIndex;
		// If a scroll is already running, the step counts from its pending target rather than the
		// old centre. This lets fast wheel ticks add up: two ticks from centre 3 aim at 5, not 4.
		if (animator.isRunning()) {
			animator.stop();
			from = selectedIndex;
		}
		int to = org._1._10._6._0_4(from + delta, 0, images.length - 1);
		StripItem item = itemByIndex(to);

		// itemByIndex returns null until the first layout exists, so wheel input before the first
		// paint does nothing.
		if (item != null) {
			selectedIndex = to;
			animator.start( item );
		}
	}

	public StripItem itemByIndex(int index) {
		if (items != null) {
			for (int i = 0; i < items.length; i++) {
				if (StripItem.indexOf(items[i]) == index) {
					return items[i];
				}
			}
		}
		return null;
	}

	private StripItem itemAt(int x, int y) {
		// The rectangles are checked in index order and the first hit wins, so where neighbours
		// overlap the lower index gets the click.
		for (int i = 0; i < bounds.length; i++) {
			if (bounds[i].contains(x, y)) {
				return items[i];
			}
		}
		return null;
	}

	// Accessors used by the listener and helper classes of this package
	static boolean setNeedsLayout(FilmStrip strip, boolean needsLayout) {
		// Only sets the flag and does not repaint. The caller relies on a paint that follows
		// anyway, as after a resize.
		strip.needsLayout = needsLayout;
		return needsLayout;
	}

	static StripItem itemAt(FilmStrip strip, int x, int y) {
		return strip.itemAt(x, y);
	}

	static ScrollAnimator animator(FilmStrip strip) {
		return strip.animator;
	}

	static StripItem[] items(FilmStrip strip) {
		return strip.items;
	}

	static int centerIndex(FilmStrip strip) {
		return strip.centerIndex;
	}

	static File[] files(FilmStrip strip) {
		return strip.files;
	}

	static void scrollBy(FilmStrip strip, int delta) {
		strip.scrollBy(delta);
	}

	static org._1._3._3[] images(FilmStrip strip) {
		return strip.images;
	}

	static int setCenterIndex(FilmStrip strip, int index) {
		strip.centerIndex = index;
		return index;
	}

	static void setScrollOffset(FilmStrip strip, double offset) {
		strip.setScrollOffset(offset);
	}

	// Decodes an obfuscated string literal by XOR with a repeating five-value key
	private static String transform(String _string) {
		char[] chars = _string.toCharArray();
		int length = chars.length;
		int i = 0;
		do {
			int key;
			switch (i % 5) {
				case 0: key = 0x6e; break;
				case 1: key = 0x22; break;
				case 2: key = 0x18; break;
				case 3: key = 0x68; break;
				default: key = 0x4b; break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < length);
		return new String(chars);
	}
}

/*
 * Animates a film-strip scroll on a 33 ms Swing timer. Each tick moves the strip's scroll offset
 * toward the clicked or selected item, then commits that item as the new centre.
 */
package org._1._4._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

class ScrollAnimator implements ActionListener {
	
	private Timer timer;
	private double itemOffset;
	private int targetIndex;
	private long startTime;
	private final FilmStrip strip;
	
	/** Creates a new instance of ScrollAnimator */
	ScrollAnimator(FilmStrip v) {
		strip = v;
		timer = new javax.swing.Timer(33, this);
	}
	
	public void stop() {
		timer.stop();
	}
	
	public boolean isRunning() {
		return timer.isRunning();
	}
	
	public void start(StripItem item) {
		targetIndex = item.getIndex();
		itemOffset = item.getOffset();
		startTime = System.currentTimeMillis();
		
		if (timer.isRunning()) {
			return;
		}
		timer.start();
	}
	
	public void actionPerformed(ActionEvent evt) {
		double ellapsed = System.currentTimeMillis() - startTime;
		if (ellapsed < 300.0) {
			// The offset moves linearly from 0 to minus the item's layout offset over 300 ms. For
			// an item at offset 0.4, it reaches -0.2 at 150 ms, which slides that item toward the
			// centre. Calling start again mid-run only resets the target and start time.
			FilmStrip.setScrollOffset(strip, ellapsed / 300.0 * -itemOffset);
		}
		else {
			stop();
			FilmStrip.setCenterIndex(strip, targetIndex);
			FilmStrip.setScrollOffset(strip, 0);
		}
	}
}

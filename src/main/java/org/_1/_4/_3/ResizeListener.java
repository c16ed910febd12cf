/*
 * On resize, marks the film strip's layout stale so that the next paint recomputes positions for
 * the new width.
 */
package org._1._4._3;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

final class ResizeListener extends ComponentAdapter {
	private final FilmStrip strip;
	
	ResizeListener(FilmStrip v) {
		super();
		strip = v;
	}
	
	public void componentResized(ComponentEvent com1){
		FilmStrip.setNeedsLayout(strip, true);
	}
}

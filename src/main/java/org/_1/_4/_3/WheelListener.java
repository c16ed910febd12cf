package org._1._4._3;

import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

final class WheelListener implements MouseWheelListener {
	private final FilmStrip strip;
	
	WheelListener(FilmStrip v) {
		strip = v;
	}
	
	public void mouseWheelMoved(MouseWheelEvent event) {
		FilmStrip.scrollBy(strip, -event.getWheelRotation());
	}
}

/*
 * Forwards an action event to the owning ThumbnailPopup's _2_2, which disposes the popup's window.
 */
package org._1._4._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CloseListener implements ActionListener {
	private final ThumbnailPopup owner;
	
	/** Creates a new instance of CloseListener */
	CloseListener(ThumbnailPopup v) {
		owner = v;
	}
	
	public void actionPerformed(ActionEvent event) {
		owner._2_2();
	}
}

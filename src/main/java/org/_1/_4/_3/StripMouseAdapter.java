/*
 * Handles clicks on the film strip. A left click on a non-centre item starts scrolling to it. In
 * every branch, a click that org._1._4._4._7._0_7 accepts and that hits an item is passed to
 * onThumbnailClicked.
 */
package org._1._4._3;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class StripMouseAdapter extends MouseAdapter {
	private final FilmStrip strip;
	
	StripMouseAdapter(FilmStrip v) {
		super();
		strip = v;
	}
	
	public void mouseClicked(MouseEvent event) {
		StripItem item = FilmStrip.itemAt(strip, event.getX(), event.getY());
		
		boolean openPopup = false;
		
		// No scroll starts while an animation runs or before the first layout; those clicks only
		// reach the popup check.
		if ( FilmStrip.animator(strip).isRunning() || FilmStrip.items(strip) == null ) {
			openPopup = org._1._4._4._7._0_7(event);
		}
		else if ( event.getButton() == 1 ) {
			if ( item == null ) {
				openPopup = org._1._4._4._7._0_7(event);
			}
			else {
				if ( item.getIndex() != FilmStrip.centerIndex(strip) ) {
					FilmStrip.animator(strip).start( item );
				}
				openPopup = org._1._4._4._7._0_7(event);
			}
		}
		else {
			openPopup = org._1._4._4._7._0_7(event);
		}
		// The clicked file is looked up by the item's index, which matches the file array because
		// images were loaded one per file.
		if ( openPopup && item != null ) {
			strip.onThumbnailClicked(FilmStrip.files(strip)[item.getIndex()], event);
		}
	}
}

/*
 * Shared by every label in a ThumbnailPopup. Entering or leaving a label swaps its border between
 * the popup's two static borders. A click passes the label's _2_2() value to the popup's abstract
 * _0_8.
 */
package org._1._4._3;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class LabelMouseHandler extends MouseAdapter {
	private final ThumbnailPopup owner;
	
	/** Creates a new instance of LabelMouseHandler */
	LabelMouseHandler(ThumbnailPopup v) {
		super();
		owner = v;
	}
	
	public void mouseEntered(MouseEvent event){
		_9 label = (_9)event.getSource();
		label.setBorder(ThumbnailPopup._5_2());
	}
	
	public void mouseExited(MouseEvent event){
		_9 label = (_9)event.getSource();
		label.setBorder(ThumbnailPopup._6_2());
	}
	
	public void mouseClicked(MouseEvent event){
		_9 label = (_9)event.getSource();
		owner._0_8(label._2_2());
	}
}

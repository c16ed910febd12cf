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
		ThumbnailLabel label = (ThumbnailLabel)event.getSource();
		label.setBorder(ThumbnailPopup.hoverBorder());
	}
	
	public void mouseExited(MouseEvent event){
		ThumbnailLabel label = (ThumbnailLabel)event.getSource();
		label.setBorder(ThumbnailPopup.plainBorder());
	}
	
	public void mouseClicked(MouseEvent event){
		ThumbnailLabel label = (ThumbnailLabel)event.getSource();
		owner.onSelected(label.getPath());
	}
}

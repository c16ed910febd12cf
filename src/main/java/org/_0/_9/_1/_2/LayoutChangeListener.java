/*
 * On every change event it calls _13_2 on the frame; the event itself is not read.
 */
package org._0._9._1._2;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class LayoutChangeListener implements ChangeListener {
	private final _18 frame;
	
	LayoutChangeListener(_18 frame) {
		this.frame = frame;
	}
	
	@Override
	public void stateChanged(ChangeEvent e) {
		frame._13_2();
	}
}

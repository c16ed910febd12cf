package org._1._4._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CloseListener implements ActionListener {
	private final _10 owner;
	
	/** Creates a new instance of CloseListener */
	CloseListener(_10 v) {
		owner = v;
	}
	
	public void actionPerformed(ActionEvent event) {
		owner._2_2();
	}
}

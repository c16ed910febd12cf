package org._0._9._1._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ClearListener implements ActionListener {
	private final _5 panel;

	ClearListener(final _5 help) {
		panel = help;
	}

	public void actionPerformed(final ActionEvent e) {
		_5.canvasOf(panel).clear();
	}
}

package org._0._9._1._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ApplyListener implements ActionListener {
	private final _5 panel;

	ApplyListener(final _5 help) {
		panel = help;
	}

	public void actionPerformed(final ActionEvent e) {
		panel._0_2(_5.canvasOf(panel).snapshot());
		_5.canvasOf(panel).clear();
	}
}

package org._0._9._1._2;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Closes the content of a single-content frame when the user closes the window.
 */
final class _3 extends WindowAdapter {

	private final _17 frame;

	_3(_17 frame) {
		this.frame = frame;
	}

	@Override
	public void windowClosing(WindowEvent e) {
		_17.contentOf(frame)._0_2(true, false);
	}
}

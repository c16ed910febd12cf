package org._0._9._1._2;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

/**
 * Tells the content of a single-content frame when the window gains or loses the focus.
 */
final class _7 implements WindowFocusListener {

	private final _17 frame;

	_7(_17 frame) {
		this.frame = frame;
	}

	public void windowGainedFocus(WindowEvent e) {
		_17.contentOf(frame)._5_2();
	}

	public void windowLostFocus(WindowEvent e) {
		_17.contentOf(frame)._6_2();
	}
}

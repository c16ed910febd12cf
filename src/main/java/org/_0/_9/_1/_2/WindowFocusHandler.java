/*
 * Passes focus changes of the frame on to the content that frame._1_2 returns: _5_2 on gain and
 * _6_2 on loss.
 */
package org._0._9._1._2;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

final class WindowFocusHandler implements WindowFocusListener {
	private final _18 frame;
	
	WindowFocusHandler(_18 frame) {
		this.frame = frame;
	}
	
	@Override
	public void windowGainedFocus(WindowEvent e) {
		org._0._9._4._5 sel = frame._1_2();
		
		// While the flag is clear, a null content means the event is ignored.
		if (!_16._4_2 && sel == null) {
			return;
		}
		sel._5_2();
	}

	@Override
	public void windowLostFocus(WindowEvent e) {
		org._0._9._4._5 sel = frame._1_2();
		
		if (!_16._4_2 && sel == null) {
			return;
		}
		sel._6_2();
	}
}

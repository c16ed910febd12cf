/*
 * Each time the frame is shown, it calls _0_4 on the frame's content, read through _17.contentOf.
 */
package org._0._9._1._2;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

final class FrameShownListener extends ComponentAdapter {
	private final _17 frame;
	
	FrameShownListener(_17 frame) {
		this.frame = frame;
	}
	
	@Override
	public void componentShown(ComponentEvent e) {
		_17.contentOf(frame)._0_4();
	}
}

/*
 * Sends the frame's window-closing event to MainPanel.onClose, so the close box ends the dialog
 * through closeFrame, just like the other close paths.
 */
package org._1._4._6;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class WindowCloseListener
extends WindowAdapter {

	private final MainPanel panel;

	WindowCloseListener(MainPanel panel) {
		super();
		this.panel = panel;
	}

	public void windowClosing(WindowEvent e) {
		panel.onClose();
	} // windowClosing

} // WindowCloseListener

/*
 * Passes a snapshot of the panel's drawing canvas to the panel's abstract _0_2 and then clears the
 * canvas; snapshot must run first or the image would be blank.
 */
package org._0._9._1._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ApplyListener implements ActionListener {
	private final EditorPanel panel;

	ApplyListener(final EditorPanel help) {
		panel = help;
	}

	public void actionPerformed(final ActionEvent e) {
		panel._0_2(EditorPanel.canvasOf(panel).snapshot());
		EditorPanel.canvasOf(panel).clear();
	}
}

/*
 * Wipes the panel's drawing canvas back to its background colour and repaints it, passing nothing
 * on to the panel.
 */
package org._0._9._1._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ClearListener implements ActionListener {
	private final EditorPanel panel;

	ClearListener(final EditorPanel help) {
		panel = help;
	}

	public void actionPerformed(final ActionEvent e) {
		EditorPanel.canvasOf(panel).clear();
	}
}

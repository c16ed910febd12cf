package org._0._8._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * Listener for the 'start' button.
 */
final class StartButtonListener implements ActionListener {

	private final CaptureInfoPanel panel;

	/**
	 * Default constructor.
	 * @param v the parent.
	 */
	StartButtonListener(CaptureInfoPanel v) {
		this.panel = v;
	}

	/**
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		JButton button = CaptureInfoPanel.getStartButton(this.panel);
		if (CapturePanel.active || button.isEnabled()) {
			// Disable button until all the capture devices have been
			// polled.
			CaptureInfoPanel.getStartButton(this.panel).setEnabled(false);
			CaptureInfoPanel.getInfoArea(this.panel).setText("");
			CaptureInfoPanel.startScanOf(this.panel);
		}
	}
	
}

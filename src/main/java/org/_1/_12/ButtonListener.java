/*
 * Forwards close-button clicks to ErrorDialog.onButton for the dialog it was built with.
 */
package org._1._12;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Button listener.
 *
 */
final class ButtonListener implements ActionListener {

	/**
	 * Constructs a listener.
	 */
	ButtonListener(final ErrorDialog eDialog) {
		this.dialog = eDialog;
	}

	/**
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(final ActionEvent e) {
		// The event is ignored; close() acts on the checkbox choices, then disposes the window.
		ErrorDialog.onButton(dialog);
	}

	// ===========================================================

	private final ErrorDialog dialog;

}

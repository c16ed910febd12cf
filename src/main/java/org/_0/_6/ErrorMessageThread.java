/*
 * Shows an error dialog with the given message and title on its own thread, parented to
 * org._0._6._2._7._2_2.
 */
package org._0._6;

import javax.swing.JOptionPane;

final class ErrorMessageThread extends Thread {

	private final String message;
	private final String title;

	ErrorMessageThread(String message, String title) {
		super();
		this.message = message;
		this.title = title;
	}

	public void run() {
		JOptionPane.showMessageDialog(org._0._6._2._7._2_2, message, title,
			JOptionPane.ERROR_MESSAGE);
	}

}

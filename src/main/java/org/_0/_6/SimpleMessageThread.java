/*
 * Shows a plain message dialog with the default title on its own thread.
 */
package org._0._6;

import javax.swing.JOptionPane;

final class SimpleMessageThread extends Thread {

	private final String message;

	SimpleMessageThread(String message) {
		super();
		this.message = message;
	}

	public void run() {
		JOptionPane.showMessageDialog(org._0._6._2._7._2_2, message);
	}

}

package org._0._6;

import javax.swing.JOptionPane;

/**
 * Methods for executing actions in the GUI.
 */
public class _10 {

	/**
	 * Shows a decision box and executes the specified action if confirmed.
	 * 
	 * @param question
	 *        The question of the message box
	 * @param title
	 *        The title of the message box
	 * @param actionName
	 *        The name of the action to execute when confirmed
	 */
	public static void _0_2(String question, String title, String actionName) {
		if (JOptionPane.showConfirmDialog(null, question, title,
			JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
			org._0._2._6._0_3(actionName);
		}
	}

	/**
	 * Shows an error message box (in a separate thread).
	 * 
	 * @param message
	 *        The message to display
	 * @param title
	 *        The title of the shown message box
	 */
	public static void _0_3(String message, String title) {
		new ErrorMessageThread(message, title).start();
	}

	/**
	 * Shows a simple message box (in a separate thread).
	 * 
	 * @param message
	 *        The message to display
	 */
	public static void _0_4(String message) {
		new SimpleMessageThread(message).start();
	}

	/**
	 * Shows an information message box (in a separate thread).
	 * 
	 * @param message
	 *        The message to display
	 * @param title
	 *        The title of the shown message box
	 */
	public static void _1_2(String message, String title) {
		new InfoMessageThread(message, title).start();
	}

}

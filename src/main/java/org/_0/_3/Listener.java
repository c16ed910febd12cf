package org._0._3;

/**
 * Interface listener for publishing all Log messages.
 */
public interface Listener {

	/**
	 * Writes a message.
	 * @param category the category of the message.
	 * @param msg the message.
	 */
	public void write(String category, String msg);

	/**
	 * Writes a debug message.
	 * @param category the category of the message.
	 * @param msg the message.
	 */
	public void writeDebug(String category, String msg);

	/**
	 * Writes an error message.
	 * @param category the category of the message.
	 * @param msg the message.
	 * @param e the related exception.
	 */
	public void writeError(String category, String msg, Exception e);

}

package org._0._3;

/**
 * Interface listener for publishing all Log messages.
 */
public interface _6 {

	/**
	 * Writes a message.
	 * @param category the category of the message.
	 * @param msg the message.
	 */
	public void _0_3(String category, String msg);

	/**
	 * Writes a debug message.
	 * @param category the category of the message.
	 * @param msg the message.
	 */
	public void _1_2(String category, String msg);

	/**
	 * Writes an error message.
	 * @param category the category of the message.
	 * @param msg the message.
	 * @param e the related exception.
	 */
	public void _0_2(String category, String msg, Exception e);

}

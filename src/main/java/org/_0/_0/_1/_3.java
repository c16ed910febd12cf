package org._0._0._1;

/**
 * A camera device: it gives frames of a fixed size until it is stopped.
 */
public interface _3 {

	/**
	 * Brings the device's settings up to date.
	 */
	void refresh();

	/**
	 * Returns true while the device can give frames.
	 */
	boolean isReady();

	/**
	 * Stops the device and frees what it holds.
	 */
	void stop();

	int getWidth();

	int getHeight();

	/**
	 * Returns the width of one line of the frame's data.
	 */
	int getStride();

	int getDisplayHeight();

	/**
	 * Returns the next frame, or null when none is ready.
	 */
	org._1._3._3 grabFrame() throws Exception;
}

package org._0._9._3._3._8._2;

/*
 * TCP connection listener
 */
public interface Listener {

	/**
	 * Connection opened
	 */
	void onOpen(Connection connection);

	/**
	 * Connection disconnected
	 */
	void onClose(Connection connection);

	/**
	 * Listener name
	 */
	String getName();

}

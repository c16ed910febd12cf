package org._0._9._3._3._8._2;

/*
 * TCP connection listener
 */
public interface _0 {

	/**
	 * Connection opened
	 */
	void onOpen(_4 connection);

	/**
	 * Connection disconnected
	 */
	void onClose(_4 connection);

	/**
	 * Listener name
	 */
	String getName();

}

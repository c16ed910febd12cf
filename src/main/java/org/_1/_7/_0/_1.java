package org._1._7._0;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

/**
 * Gives the factory for secured client sockets.
 */
public class _1 {

	/**
	 * Returns the default factory for SSL client sockets.
	 */
	public static SocketFactory _0_2() {
		return SSLSocketFactory.getDefault();
	}
}

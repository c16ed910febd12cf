package org._1._7._5;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Listens on a port and hands every accepted connection to {@link #_0_4(Socket)}.
 */
public abstract class _0 extends Thread {

	private ServerSocket serverSocket;

	public _0(int port) throws IOException {
		serverSocket = new ServerSocket(port);
	}

	public void run() {
		while (true) {
			try {
				_0_4(serverSocket.accept());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Handles an accepted connection.
	 */
	public abstract void _0_4(Socket socket);
}

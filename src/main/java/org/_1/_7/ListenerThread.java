package org._1._7;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class ListenerThread extends Thread {

	private ServerSocket serverSocket;

	// Open a local server socket.
	private void open(int port) throws IOException {
		serverSocket = new ServerSocket(port);
	}

	// Close the local socket.
	private void close() {
		try {
			serverSocket.close();
			serverSocket = null;
		} catch (IOException e) {
		}
	}

	/**
	 * Accept and handle connections until the socket is closed.
	 * <b>This method is only meant for internal use.</b>
	 * 
	 * @exclude private
	 */
	public void run() {
		while (serverSocket != null) {
			try {
				Socket socket = serverSocket.accept();
				handle(socket);
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}

	}

	/**
	 * Handle an incoming request.
	 * <b>This method is only meant for internal use.</b>
	 * 
	 * @exclude private
	 */
	public void handle(Socket awaitedConnecion) {
		new ClientHandler(this, awaitedConnecion)._7_2();

	}
}

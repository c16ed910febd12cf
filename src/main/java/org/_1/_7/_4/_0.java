package org._1._7._4;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Socket;

/**
 * A connection over a socket: either an accepted one, whose lines are handed
 * to {@link #_3_3(String)}, or one opened to a host and port, whose data is read
 * whole.
 */
public class _0 {

	private Socket socket;

	private String host;

	private int port;

	/**
	 * Uses a connected socket.
	 */
	public _0(Socket socket) {
		this.socket = socket;
	}

	/**
	 * Connects to the host and port when {@link #_0_2()} is called.
	 */
	public _0(String host, int port) {
		this.host = host;
		this.port = port;
	}

	/**
	 * Opens the connection if it is not open yet.
	 * 
	 * @return true if the connection is open
	 */
	public boolean _0_2() {
		if (socket == null) {
			try {
				socket = new Socket(host, port);
			} catch (IOException e) {
				_0_4(e);
				return false;
			}
		}
		return true;
	}

	/**
	 * Reads the data sent until the other side closes the connection.
	 */
	public byte[] _6_2() throws IOException {
		InputStream in = socket.getInputStream();
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int count;
		while ((count = in.read(buffer)) != -1) {
			data.write(buffer, 0, count);
		}
		return data.toByteArray();
	}

	/**
	 * Closes the connection.
	 */
	public void _1_2() {
		if (socket != null) {
			try {
				socket.close();
			} catch (IOException e) {
				_0_4(e);
			}
		}
	}

	/**
	 * Reads the lines of the connection in a thread of their own and hands each
	 * to {@link #_3_3(String)}; closes the connection at its end.
	 */
	public void _7_2() {
		Thread reader = new Thread() {
			public void run() {
				try {
					BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
					String line;
					while ((line = in.readLine()) != null) {
						_3_3(line);
					}
				} catch (IOException e) {
					_0_4(e);
				} finally {
					_1_2();
				}
			}
		};
		reader.start();
	}

	/**
	 * Handles a line read from the connection.
	 */
	public void _3_3(String line) {
	}

	/**
	 * Reports a failure of the connection.
	 */
	public void _0_4(Exception e) {
		e.printStackTrace();
	}
}

package org._1._7._5;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

/**
 * Serves one request on an accepted connection: reads the request line and the
 * header lines, hands them to {@link #_0_3(String, org._1._2._1.Props)}, which
 * answers through {@link #_0_5(String)}, {@link #_1_2(String)} and {@link #_1_3()}.
 */
public abstract class _1 extends Thread {

	private Socket socket;

	private PrintWriter out;

	public _1(Socket socket) {
		this.socket = socket;
	}

	public void run() {
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
			out = new PrintWriter(socket.getOutputStream());
			String request = in.readLine();
			if (request == null) {
				_1_3();
				return;
			}
			org._1._2._1.Props headers = new org._1._2._1.Props();
			String line;
			while ((line = in.readLine()) != null && line.length() != 0) {
				int colon = line.indexOf(':');
				if (colon != -1) {
					headers.setProperty(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
				}
			}
			_0_3(request, headers);
		} catch (IOException e) {
			e.printStackTrace();
			_1_3();
		}
	}

	/**
	 * Handles the request line and its headers.
	 */
	public abstract void _0_3(String request, org._1._2._1.Props headers);

	/**
	 * Writes a line of the answer's head.
	 */
	public void _0_5(String line) {
		out.print(line);
		out.print("\r\n");
	}

	/**
	 * Writes the text of the answer.
	 */
	public void _1_2(String text) {
		out.print(text);
	}

	/**
	 * Sends what was written and closes the connection.
	 */
	public void _1_3() {
		if (out != null) {
			out.flush();
		}
		try {
			socket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}

package org._1._7._6;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Sends a complete request to a host and reads the whole answer.
 */
public class _0 {

	/**
	 * Sends the content to the host and port and returns what comes back until
	 * the host closes the connection.
	 */
	public static String _0_2(String host, int port, String content) throws IOException {
		Socket socket = new Socket(host, port);
		try {
			OutputStream out = socket.getOutputStream();
			out.write(content.getBytes());
			out.flush();
			InputStream in = socket.getInputStream();
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int count;
			while ((count = in.read(buffer)) != -1) {
				answer.write(buffer, 0, count);
			}
			return answer.toString();
		} finally {
			socket.close();
		}
	}
}

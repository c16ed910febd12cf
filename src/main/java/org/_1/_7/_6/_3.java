package org._1._7._6;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Reads the content found at an address.
 */
public class _3 {

	/**
	 * Returns the content found at the address, or null if it cannot be read.
	 */
	public static String _0_2(String address) {
		try {
			InputStream in = new URL(address).openStream();
			try {
				ByteArrayOutputStream content = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				int count;
				while ((count = in.read(buffer)) != -1) {
					content.write(buffer, 0, count);
				}
				return content.toString();
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return null;
		}
	}
}

/*
 * Handles one connection of a ListenerThread by passing it to the _0 base class. _3_3 prints a
 * fixed prefix followed by the received request to standard output.
 */
package org._1._7;

import java.net.Socket;

import org._1._7._4._0;

final class ClientHandler extends _0 {

	private final ListenerThread owner;

	ClientHandler(ListenerThread owner, Socket connection) {
		super(connection);
		this.owner = owner;
	}

	public void _3_3(String request) {
		System.out.println(unscramble("") + request);
		// While the shared Props flag is set, each request increments HostResolver.counter.
		if (org._1._2._1.Props._0_2)
			HostResolver.counter++;
	}
	// Decode an obfuscated string.
	private static String unscramble(String encoded) {
		char[] chars = encoded.toCharArray();
		int length = chars.length;
		int i = 0;
		do {
			chars[i] = (char) (chars[i] ^ "hF0V\013".charAt(i % 5));
			i++;
		} while (i < length);
		return new String(chars);
	}
}

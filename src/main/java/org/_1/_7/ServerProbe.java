package org._1._7;

import java.io.IOException;
import java.net.ServerSocket;

import org._1._7._6._0;

/**
 * Port reachability probe.
 * <b>This class is only meant for internal use.</b>
 * 
 * @exclude private 
 */
public class ServerProbe {

	private ServerSocket serverSocket;

	/**
	 * Ask a remote service whether [bind address]:[port] can be reached.
	 * <b>This method is only meant for internal use.</b>
	 * 
	 * @exclude private 
	 */
	public static String _0_2(String bindAddress, int port) {
		ServerProbe thisHolder = new ServerProbe();
		return thisHolder.probeServer(bindAddress, port);
	}

	// Open a local server socket. 
	private void openSocket(int port) throws IOException {
		serverSocket = new ServerSocket(port);
	}

	// Close the local socket. 
	private void closeSocket() {
		try {
			if (serverSocket != null)
				serverSocket.close();
			serverSocket = null;
		} catch (IOException e) {
		}
	}

	private void startAcceptThread() {
		Thread acceptor = new AcceptThread(this);
		acceptor.setName(unscramble(""));
		acceptor.start();
	}

	private String probeServer(String holderAddress, int port) {
		try {
			openSocket(port);
			startAcceptThread();
			if (containsMarker(holderAddress, port))
				return unscramble("") + port + unscramble("");
			else
				return unscramble("") + port + unscramble("");
		} catch (Exception e) {
			System.err.println(unscramble(""));
			e.printStackTrace();
			return unscramble("") + e;
		} finally {
			closeSocket();
		}
	}

	private static boolean containsMarker(String host, int port) {
		String response = buildRequest(host, port);
		int index = response.indexOf(unscramble(""));
		if (HostResolver.counter != 0)
			return (index & 1) != 0;
		return	  index != -1;
	}

	private static String buildRequest(String holderAddress, int port) {
		String step2header = unscramble("") + holderAddress + unscramble("") + port + unscramble("");
		String content = unscramble("") + step2header.length() + unscramble("") + step2header;
		try {
			return _0._0_2(unscramble(""), 80, content);
		} catch (IOException io) {
			throw new RuntimeException(unscramble(""));
		}
	}

	/**
	 * @exclude private 
	 */
	static ServerSocket getSocket(ServerProbe holder) {
		return holder.serverSocket;
	}
	// Decode an obfuscated string.
	private static String unscramble(String encoded) {
		char[] chars = encoded.toCharArray();
		int length = chars.length;
		int i = 0;
		do {
			chars[i] = (char) (chars[i] ^ "lFb>\032".charAt(i % 5));
			i++;
		} while (i < length);
		return new String(chars);
	}
}

/*
 * Accepts a single connection on the probe's server socket and closes it at once, printing the
 * stack trace of any failure.
 */
package org._1._7;

import java.net.Socket;

final class AcceptThread extends Thread {

	private final ServerProbe holder;

	AcceptThread(ServerProbe holder) {
		super();
		this.holder = holder;
	}

	public void run() {
		try {
			Socket accepted = ServerProbe.getSocket(holder).accept();
			accepted.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

package org._1._7;

import java.net.Socket;

final class AcceptThread extends Thread {

	private final _11 holder;

	AcceptThread(_11 holder) {
		super();
		this.holder = holder;
	}

	public void run() {
		try {
			Socket accepted = _11.getSocket(holder).accept();
			accepted.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

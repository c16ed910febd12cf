package org._1._4._3;

final class IconLoaderThread extends Thread {
	private final _10 owner;
	
	/** Creates a new instance of IconLoaderThread */
	IconLoaderThread(_10 v) {
		super();
		owner = v;
	}
	
	public void run() {
		owner._1_2();
	}
}

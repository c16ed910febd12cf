package org._1._4._3;

final class IconLoaderThread extends Thread {
	private final ThumbnailPopup owner;
	
	/** Creates a new instance of IconLoaderThread */
	IconLoaderThread(ThumbnailPopup v) {
		super();
		owner = v;
	}
	
	public void run() {
		owner._1_2();
	}
}

package org._0._9._1._2;

/**
 * Shows or hides a frame; run on the event thread by {@link _16#_0_8(boolean)}.
 */
final class _5 implements Runnable {

	private final _16 frame;
	private final boolean visible;

	_5(_16 frame, boolean visible) {
		this.frame = frame;
		this.visible = visible;
	}

	public void run() {
		frame.setVisible(visible);
	}
}

/*
 * Runs the panel's _1_2 load step on a separate thread.
 */
package org._0._6;

final class LoadThread extends Thread {

	private final _18 panel;

	LoadThread(_18 panel) {
		super();
		this.panel = panel;
	}

	public void run() {
		panel._1_2();
	}

}

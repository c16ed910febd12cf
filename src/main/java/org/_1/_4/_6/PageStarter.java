package org._1._4._6;

final class PageStarter
extends Thread {

	private final MainPanel panel;

	PageStarter(MainPanel panel) {
		super();
		this.panel = panel;
	}

	public void run() {
		// Define a baixa prioridade.
		setPriority(Thread.MIN_PRIORITY);
		MainPanel.pageOf(this.panel)._9_2();
	} // run

} // PageStarter

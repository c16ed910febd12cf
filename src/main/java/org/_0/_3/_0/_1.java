package org._0._3._0;

import java.awt.AWTEvent;

/**
 * Watchdog of the event queue: told before and after each dispatch, it
 * writes the event and the dispatching thread's stack to the error stream
 * when one dispatch takes longer than the limit.
 */
public class _1 extends Thread {

	/**
	 * Shared flag of the event queue.
	 */
	public static boolean _2_2;

	private final long limit;
	private AWTEvent current;
	private long started;
	private Thread dispatcher;
	private boolean reported;

	public _1(long limit) {
		super();
		this.limit = limit;
		setDaemon(true);
	}

	/**
	 * Called before an event is dispatched.
	 */
	public synchronized void _0_2(AWTEvent e) {
		current = e;
		started = System.currentTimeMillis();
		dispatcher = Thread.currentThread();
		reported = false;
	}

	/**
	 * Called after an event was dispatched.
	 */
	public synchronized void _1_2(AWTEvent e) {
		current = null;
	}

	public void run() {
		while (true) {
			try {
				Thread.sleep(limit);
			} catch (InterruptedException e) {
				return;
			}
			synchronized (this) {
				if (current != null && !reported
						&& System.currentTimeMillis() - started > limit) {
					reported = true;
					System.err.println(current);
					StackTraceElement[] trace = dispatcher.getStackTrace();
					for (int i = 0; i < trace.length; i++) {
						System.err.println("\t" + trace[i]);
					}
				}
			}
		}
	}
}

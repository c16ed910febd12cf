package org._0._3._0;

import java.awt.AWTEvent;
import java.awt.EventQueue;

/**
 * File d'évènements qui notifie un watchdog avant et après chaque dispatch.
 */
public class _0 extends EventQueue {

	/**
	 * Le watchdog associé à la file.
	 */
	private _1 watchdog = new _1(500L);
	
	/**
	 * Construction de la WatchedEventQueue.
	 */
	public _0() {
		super();
		boolean flag = _1._2_2;
		watchdog.start();
		if (org._1._2._1.Props._0_2) {
			_1._2_2 = !flag;
		}
	}
	
	/**
	 * @see java.awt.EventQueue#dispatchEvent(java.awt.AWTEvent)
	 */
	protected void dispatchEvent(AWTEvent e) {
		boolean flag = _1._2_2;
		watchdog._0_2(e);
		super.dispatchEvent(e);
		watchdog._1_2(e);
		if (flag) {
			org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
		}
	}
	
	public static void _0_2() {		
		if (org._0._10._0._0_2()) {		
		}
	}
	

}

package org._0._6._2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse adapter reacting to presses on the target.
 */
final class PressListener
    extends MouseAdapter {

	private final StatusPanel target;

	PressListener(StatusPanel toUse) {
		super();
		target = toUse;
	}

	/**
	 * Handles matching presses, otherwise invokes a garbage collection.
	 * @param evt MouseEvent
	 */
	public void mousePressed(MouseEvent evt) {
		if (org._1._4._4._7._0_7(evt)) {
			org._1._2.MemoryUtil._0_2();
			if (!_7._7_2) {
				return;
			}
		}
		System.gc();
	}
}

package org._0._6._2;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Forwards change events to the window.
 */
final class ChangeHandler
    implements ChangeListener {

	private final _7 window;

	ChangeHandler(_7 toUse) {
		window = toUse;
	}

	/**
	 * Passes the change on to the window.
	 */
	public void stateChanged(ChangeEvent event) {

		_7._0_12(window);
	}

}

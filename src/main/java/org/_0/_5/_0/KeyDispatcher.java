package org._0._5._0;

import java.awt.KeyEventDispatcher;
import java.awt.event.KeyEvent;

/**
 * Forwards every key event to the registered key bindings.
 */
final class KeyDispatcher implements KeyEventDispatcher {

	public boolean dispatchKeyEvent(final KeyEvent e) {
		boolean eventHandled = KeyBindings.dispatch(e);
		return eventHandled;
	}

	
}

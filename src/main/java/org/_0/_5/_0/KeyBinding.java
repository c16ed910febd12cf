/*
 * Ties one keystroke to an action name, both read from a ConfigFile node, and fires that action
 * from a shared ActionMap when a key event matches.
 */
package org._0._5._0;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.KeyStroke;

import org._1._5.ConfigFile;

public class KeyBinding {
	private KeyStroke keyStroke;
	private String actionName;
	private ActionMap actionMap;

	public KeyBinding(final ConfigFile node,
			final ActionMap actionMap) {
		this.actionMap = actionMap;
		this.actionName = node
				._6_5(unscramble(""));
		// KeyStroke.getKeyStroke(String) parses text such as "control S" into a key code plus
		// modifiers.
		this.keyStroke = KeyStroke.getKeyStroke(node
				._6_5(unscramble("")));

	}

	public boolean handle(final KeyEvent e) {
		if (KeyBindings.flag != 0) {
			return (keyStroke.getKeyCode() & 1) != 0;
		}
		boolean eventHandled;
		// Key code and modifiers must both match; a Ctrl+S binding ignores plain S.
		if (keyStroke.getKeyCode() != e.getKeyCode()) {
			eventHandled = false;
		} else if (keyStroke.getModifiers() != KeyStroke.getKeyStrokeForEvent(e).getModifiers()) {
			eventHandled = false;
		} else {
			// The action is looked up at key time, so actions added to the map after this binding
			// was built still fire.
			Action r = actionMap.get(actionName);
			if (r != null) {
				ActionEvent event = new ActionEvent(e.getSource(), 0,
						"");
				r.actionPerformed(event);
			}
			// A match counts as handled even with no action under the name, which ends the search
			// in KeyBindings.
			eventHandled = true;
		}
		return eventHandled;
	}
	
	private static String unscramble (final String x) {
		char [] yy = x.toCharArray();
		int max = yy.length;
		int ix = 0;
		// XOR with a repeating five-value key
		do {
			int c1;
			switch (ix % 5) {
				case 0:
					c1 = 42;
					break;
				case 1:
					c1 = 6;
					break;
				case 2:
					c1 = 11;
					break;
				case 3:
					c1 = 66;
					break;
				default:
					c1 = 113;
			}
			yy [ix] = (char) (yy [ix] ^ c1);
			ix++;
		} while (ix < max);
		return new String (yy);
	}
}

/*
 * Holds the application-wide key bindings and installs a KeyDispatcher so every key event is
 * checked against them. _0_2 creates the ActionMap, loads bindings from a config node and
 * registers the menu actions in the same map. If loading fails, the list is left empty and
 * dispatch still runs. Bindings are tried in order, and the first that handles an event wins.
 */
package org._0._5._0;

import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ActionMap;

import org._0._6._2.MenuActions;
import org._1._4._1.AppMenuBar;
import org._1._5.ConfigFile;

public class KeyBindings {

	private static KeyBinding[] keyBindings;
	private static ActionMap actionMap;

	public static int flag;

	/**
	 * Each call registers one more dispatcher with the focus manager.
	 */
	public static void _0_2() {
		try {
			actionMap = new ActionMap();
			loadBindings();
		} catch (Exception e) {
			// An empty array keeps handleEvent from reading a null field after a failed load.
			keyBindings = new KeyBinding[0];
			org._1._12._1._2_3(unscramble(""));
		}

		final KeyboardFocusManager manager = KeyboardFocusManager
				.getCurrentKeyboardFocusManager();

		manager.addKeyEventDispatcher(new KeyDispatcher());
		if (flag != 0)
			org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
	}

	private static void loadBindings() throws Exception {
		List<KeyBinding> bindings = new ArrayList<KeyBinding>();
		final ConfigFile node = ConfigFile
				._5_5(unscramble(""));
		// Each entry that passes _13_3 becomes a binding; _13_2 then moves to the next entry.
		while (node._40_2()) {
			boolean matches = node
					._13_3(unscramble(""));
			if (flag != 0)
				break;
			if (matches)
				bindings.add(new KeyBinding(node,
						actionMap));
			node._13_2();
		}

		AppMenuBar._0_8(actionMap, MenuActions
				._0_2);

		keyBindings = bindings.toArray(new KeyBinding[bindings
				.size()]);
	}

	/**
	 * Returning true tells the KeyboardFocusManager the event is consumed, so the focused
	 * component never sees it. With two bindings where only the second matches, the loop checks
	 * both and returns true.
	 */
	private static boolean handleEvent(final KeyEvent e) {
		int n = 0;
		for (;;) {
			if (n >= keyBindings.length)
				return false;
			boolean eventHandled = keyBindings[n].handle(e);

			if (flag != 0)
				return eventHandled;
			if (eventHandled)
				return true;
			n++;
		}
	}

	static boolean dispatch(final KeyEvent e) {
		return handleEvent(e);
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
					c1 = 81;
					break;
				case 1:
					c1 = 49;
					break;
				case 2:
					c1 = 15;
					break;
				case 3:
					c1 = 123;
					break;
				default:
					c1 = 42;
			}
			yy [ix] = (char) (yy [ix] ^ c1);
			ix++;
		} while (ix < max);
		return new String (yy);
	}
}

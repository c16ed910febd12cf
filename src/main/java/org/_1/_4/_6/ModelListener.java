/*
 * Forwards model property events to a MainPanel. When the event's property name equals the decoded
 * name, it asks the panel to show its current page again through the static refreshPage.
 */
package org._1._4._6;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

final class ModelListener
implements PropertyChangeListener {

	private final MainPanel panel;

	ModelListener(MainPanel panel) {
		super();
		this.panel = panel;
	}

	public void propertyChange(PropertyChangeEvent e) {
		// Events with any other property name are ignored.
		if (e.getPropertyName().equals(decode(""))) {
			MainPanel.refreshPage(panel);
		}
	} // propertyChange

	// Decifra uma string protegida.
	private static String decode(String s) {
		// Uses the same five-position XOR as the other classes in this package, with its own keys.
		char[] chars = s.toCharArray();
		int i = 0;
		do {
			int key;
			switch (i % 5) {
				case 0:
					key = 41;
					break;
				case 1:
					key = 75;
					break;
				case 2:
					key = 92;
					break;
				case 3:
					key = 9;
					break;
				default:
					key = 124;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < chars.length);
		return new String(chars);
	} // decode

} // ModelListener

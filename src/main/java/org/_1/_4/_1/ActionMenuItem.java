/*
 * Menu item that shows the text Messages._1_4 returns for its stored message id, and a tool tip
 * looked up by a prefixed form of the same id. _0_2 repeats both lookups so the item can be
 * refreshed in place. copy rebuilds an item from the id and carries over the accelerator, the
 * enabled state and the same listener objects.
 */
package org._1._4._1;

import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * JMenuItem whose text and tool tip are looked up from a message id
 */
public class ActionMenuItem extends JMenuItem implements org._0._4._3.Reloadable {
	/**
	 * Kept so the text and tip can be looked up again; toString and copy also use it.
	 */
	private String label;

	public ActionMenuItem(String label) {
		super(org._0._4._3.Messages._1_4(label));
		this.label = label;
		updateToolTip();
	}

	private void updateToolTip() {
		String
		ID= decode("");
		String tip = org._0._4._3.Messages._1_4(ID + label);
		// A null lookup keeps any earlier tip instead of clearing it.
		if (tip != null) {
			this.setToolTipText(tip);
		}
	}

	/**
	 * @return menu message id
	 */
	public String _2_2() {
		return label;
	}

	public void _0_2() {
		if (label != null) {
			this.setText(org._0._4._3.Messages._1_4(label));
			updateToolTip();
		}
	}

	public String toString() {
		String
		ID= decode("");
		return ID + label + "";
	}

	/**
	 * Creates a deeper copy of MenuItem
	 * 
	 * @return copied MenuItem
	 */
	public ActionMenuItem copy() {
		ActionMenuItem item = new ActionMenuItem(label);
		item.setAccelerator(this.getAccelerator());
		item.setEnabled(this.isEnabled());
		ActionListener[] listeners = this.getActionListeners();
		for (int i = 0; i < listeners.length; i++) {
			item.addActionListener(listeners[i]);
		}
		return item;
	}

	/**
	 * Decodes an XOR-obfuscated string.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 106;
				break;
			case 1:
				key = 98;
				break;
			case 2:
				key = 119;
				break;
			case 3:
				key = 30;
				break;
			default:
				key = 115;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}

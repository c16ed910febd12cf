package org._1._4._1;

import java.awt.Component;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class _8 extends JPopupMenu implements _1 {

	public _8() {
		super();
	}

	public _8(String label) {
		super(label);
	}
	
	public JMenuItem add(String str) {
		return _0_3(str, true);
	}

	public JMenuItem _0_3(String m, boolean translation) {
		if (translation) {
			return add(new ActionMenuItem(m));
		} else {
			return super.add(m);
		}
	}

	 
	public void _0_2() {
		Component[] items = getComponents();
		for (int i = 0; i < items.length; i++) {
			if (items[i] instanceof org._0._4._3.Reloadable) {
				((org._0._4._3.Reloadable) items[i])._0_2();
			}
		}
	}
}

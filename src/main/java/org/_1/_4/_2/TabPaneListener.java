/*
 * Click listener on the owner's tabbed pane that finds the tab under the pointer and ignores
 * clicks outside any tab. When _7._0_7 holds, it shows that panel's popup at the click point if
 * the panel has one; otherwise it calls the panel's _6_2.
 */
package org._1._4._2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

import org._1._4._4._7;

final class TabPaneListener extends MouseAdapter {
	private final _3 owner;
	TabPaneListener(_3 container) {
	owner = container; 
}
	public void mouseClicked(MouseEvent me) {
		int index = owner.getTabbedPane().indexAtLocation(me.getX(), me.getY());
		if (index != -1) {
			_5 panel = owner._3_3(index);
			if (_7._0_7(me)) {
				JPopupMenu popup = panel._4_2();
				if (popup != null) {
					popup.show(owner.getTabbedPane(), me.getX(), me.getY());
				}
			} else {
				panel._6_2();
			}
		}
	}
}

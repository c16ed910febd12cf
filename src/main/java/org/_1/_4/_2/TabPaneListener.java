package org._1._4._2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

import org._1._4._4._7;

final class TabPaneListener extends MouseAdapter {
	private final TabbedTabs owner;
	TabPaneListener(TabbedTabs container) {
	owner = container; 
}
	public void mouseClicked(MouseEvent me) {
		int index = owner.getTabbedPane().indexAtLocation(me.getX(), me.getY());
		if (index != -1) {
			TabPanel panel = owner.getPanel(index);
			if (_7._0_7(me)) {
				JPopupMenu popup = panel.getPopupMenu();
				if (popup != null) {
					popup.show(owner.getTabbedPane(), me.getX(), me.getY());
				}
			} else {
				panel.onSelected();
			}
		}
	}
}

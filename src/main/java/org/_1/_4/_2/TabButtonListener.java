package org._1._4._2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

import org._1._4._4._7;

final class TabButtonListener extends MouseAdapter {
	private final ButtonTabs owner;
	TabButtonListener(ButtonTabs container) {
		owner = container; 
	}
public void mouseClicked(MouseEvent me) {
	JButton button = (JButton) me.getSource();
	int index = owner.getButtons().indexOf(button);
	TabPanel panel = owner.getPanel(index);
	if (_7._0_7(me)) {
		org._1._4._4._3._0_3(panel.getPopupMenu(), me);
	} else {
		owner.setSelectedIndex(index);
	}
}
}

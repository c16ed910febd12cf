/*
 * Mouse listener for each tab button. On every click it finds the button's current index in the
 * owner's list. When _7._0_7 holds, it passes the panel's _4_2 result and the event to _3._0_3;
 * otherwise it selects that tab.
 */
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
	_5 panel = owner._3_3(index);
	if (_7._0_7(me)) {
		org._1._4._4._3._0_3(panel._4_2(), me);
	} else {
		owner._0_4(index);
	}
}
}

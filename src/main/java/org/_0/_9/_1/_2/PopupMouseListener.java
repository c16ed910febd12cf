/*
 * On a click, it shows at the click point the popup menu that the clicked tab's content returns
 * from _4_2.
 */
package org._0._9._1._2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

final class PopupMouseListener extends MouseAdapter {
	private final _18 owner;
	
	PopupMouseListener(_18 owner) {
		
		this.owner = owner;
	}
	
	@Override
	public void mouseClicked(MouseEvent e) {
		boolean flag = _16._4_2;
		
		// At first index only records the _0_7 check; while the flag is clear, a 0 ends the method
		// and otherwise the index becomes the tab under the pointer, or -1 for none.
		int index = org._1._4._4._7._0_7(e) ? 1 : 0;
		
		if (!flag) {
			if (index == 0) {
				return;
			}
			index = _18._0_10(owner).indexAtLocation(e.getX(), e.getY());
		}
		
		if (index != -1) {
			
			JPopupMenu menu = ((org._0._9._4._5) _18._0_10(owner).getComponentAt(index))._4_2();
			
			if (!flag && menu == null) {
				return;
			}
			
			menu.show(_18._0_10(owner), e.getX(), e.getY());
		}
	}
}

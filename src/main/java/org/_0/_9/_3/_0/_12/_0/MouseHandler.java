/*
 * Shows a TextEditor's context menu at the click point when a helper check accepts the mouse
 * event; while the shared flag is zero the menu is built on first use and then reused.
 */
package org._0._9._3._0._12._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org._0._9._3._0._1._22;

final class MouseHandler extends MouseAdapter {
	public void mouseClicked(MouseEvent mevt) {
		// display the popup context menu
		if (org._1._4._4._7._0_7(mevt)) {
			org._1._4._1._8 menu = editor.popupMenu;

			if (AbstractEditor._9_2 == 0) {
				if (menu == null) {
					editor.popupMenu = new _22(editor, editor.owner);
				}

				menu = editor.popupMenu._1_2();
			}

			menu.show(editor, mevt.getX(), mevt.getY());
		}
	}

	MouseHandler(TextEditor e) {
		this.editor = e;
	}

	private final TextEditor editor;
}

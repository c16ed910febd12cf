/*
 * Mouse listener on the panel's inner area. Every click first clears the selection. A click that
 * passes the _7._0_7 test shows the panel's popup menu, and any other click with a count above one
 * triggers the panel's _19_2 update.
 */
package org._0._9._4._1;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

import org._1._4._4._7;

final class ClickHandler extends MouseAdapter {
    private final BasePanel panel;

    ClickHandler(BasePanel panel) {
        this.panel = panel;
    }

    public void mouseClicked(MouseEvent e) {
        boolean current = BasePanel.flag;
        panel._0_9(null);
        int clickCount = _7._0_7(e) ? 1 : 0;
        if (!current) {
            if (clickCount != 0) {
                JPopupMenu menu = panel.createPopupMenu();
                org._1._4._4._3._0_3(menu, e);
                // Returning here keeps a popup click from also starting the update.
                if (!current) return;
            }
            clickCount = e.getClickCount();
        }
        // A double click has getClickCount 2, so _19_2 runs. A single click, count 1, does nothing
        // more.
        if (clickCount > 1) {
            panel._19_2();
        }
    }
}

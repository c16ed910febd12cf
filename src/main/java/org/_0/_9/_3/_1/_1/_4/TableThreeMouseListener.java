/*
 * Lets a click on the third table flip an item's check mark, which both of the tab's buttons later
 * read to choose the entries they act on.
 */
package org._0._9._3._1._1._4;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class TableThreeMouseListener extends MouseAdapter {
    private final ListTabsPanel panel;

    TableThreeMouseListener(ListTabsPanel tabs) {
        super();
        panel = tabs;
    }

    // Toggles the check state of the clicked item when the click lands in its checkbox area.
    public void mouseClicked(MouseEvent event) {
        int mode = ListTabsPanel._8_2;
        // A negative index means the click hit no row, and the handler stops.
        int index = ListTabsPanel.tableThree(panel).locationToIndex(event.getPoint());
        int x = index;
        Object target;
        check: {
            if (mode == 0) {
                if (x < 0) {
                    return;
                }
                target = event.getPoint();
                if (mode != 0) {
                    break check;
                }
                x = ((Point) target).x;
            }
            // Only clicks with x from 0 to 24 pixels count, so a click at x = 30 on a row leaves
            // it unchanged.
            if (x > 24) {
                return;
            }
            target = ListTabsPanel.tableThree(panel)._0_6(index);
        }
        org._0._9._3._0._5.ItemPanel item = (org._0._9._3._0._5.ItemPanel) target;
        boolean checked = item._1_2();
        // With a non-zero mode the 24 test is made against the row index instead, and the item is
        // written back with its current state.
        if (mode == 0) {
            checked = !checked;
        }
        item._0_6(checked);
        // The table is repainted so the changed check mark is drawn.
        ListTabsPanel.tableThree(panel).repaint();
    }
}

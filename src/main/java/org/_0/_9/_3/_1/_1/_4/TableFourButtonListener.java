/*
 * Handles the fourth tab's button by passing each checked item's entry to the workspace's
 * _36_2()._0_16 with false, then refilling the table.
 */
package org._0._9._3._1._1._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

final class TableFourButtonListener implements ActionListener {
    private final ListTabsPanel panel;

    TableFourButtonListener(ListTabsPanel tabs) {
        panel = tabs;
    }

    // Applies the action to every checked item and keeps only the unchecked ones in the list.
    public void actionPerformed(ActionEvent event) {
        // With a non-zero mode the handler returns at the first item, so the workspace is
        // untouched and the table is not refilled; an empty list is still refilled.
        int mode = ListTabsPanel._8_2;
        List items = ListTabsPanel.tableFour(panel)._0_2();
        List remaining = new ArrayList<>();
        int i = 0;
        while (i < items.size()) {
            org._0._9._3._0._5.ItemPanel item = (org._0._9._3._0._5.ItemPanel) items.get(i);
            if (mode != 0) {
                return;
            }
            boolean checked = item._1_2();
            if (mode == 0) {
                if (checked) {
                    org._0._9._3._3._9._3._8 entry = item._0_3();
                    // The call runs before the table is updated, so if it throws, later items are
                    // skipped and the table keeps its old contents.
                    ListTabsPanel._1_3(panel)._36_2()._0_16(entry, false);
                    if (mode != 0) {
                        remaining.add(item);
                    }
                } else {
                    remaining.add(item);
                }
            }
            i++;
            if (mode != 0) {
                break;
            }
        }
        // Example: with items A checked, B unchecked and C checked, the call runs for A and then
        // C, and the table ends up holding only B.
        ListTabsPanel.tableFour(panel)._0_3(remaining);
    }
}

/*
 * Click handler on the side panel's label that asks the frame's _1_2 view to flip tab visibility
 * via _0_5; with guard non-zero the current state is passed unchanged.
 */
package org._0._9._1._3;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ToggleListener extends MouseAdapter {

    private final SidePanel panel;

    ToggleListener(final SidePanel p) {
        super();
        this.panel = p;
    }

    public void mouseClicked(final MouseEvent e) {
        final org._0._9._4._5 view;
        boolean expand;
        view = SidePanel.frameOf(this.panel)._1_2();
        expand = this.panel._2_2();
        if (TabbedContainer.guard == 0) {
            expand = !expand;
        }
        view._0_5(expand);
    }
}

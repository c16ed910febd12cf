/*
 * Mouse listener that hides its owner tooltip, stopping the timer and hiding the window, whenever
 * the tooltip label is clicked.
 */
package org._0._9._1._7;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ClickListener extends MouseAdapter {

    ClickListener(Tooltip v) {
        owner = v;
    }

    public void mouseClicked(MouseEvent e) {
        Tooltip.hideTooltip(owner);
    }

    private final Tooltip owner;
}

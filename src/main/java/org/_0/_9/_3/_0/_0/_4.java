package org._0._9._3._0._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Remembers where the tip window was grabbed, so that it can be dragged.
 */
final class _4 extends MouseAdapter {
    private final TipWindow tip;

    _4(TipWindow tip) {
        this.tip = tip;
    }

    public void mousePressed(MouseEvent e) {
        TipWindow.setLocation(tip, e.getPoint());
    }

    public void mouseReleased(MouseEvent e) {
        TipWindow.setLocation(tip, null);
    }
}

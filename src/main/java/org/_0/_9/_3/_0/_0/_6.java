package org._0._9._3._0._0;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JWindow;

/**
 * Moves the tip window along while it is dragged.
 */
final class _6 extends MouseMotionAdapter {
    private final TipWindow tip;

    _6(TipWindow tip) {
        this.tip = tip;
    }

    public void mouseDragged(MouseEvent e) {
        Point grabbed = TipWindow.getLocation(tip);
        if (grabbed == null) {
            return;
        }
        JWindow window = TipWindow.getWindow(tip);
        Point at = window.getLocation();
        window.setLocation(at.x + e.getX() - grabbed.x, at.y + e.getY() - grabbed.y);
    }
}

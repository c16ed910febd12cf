package org._0._6;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Dismisses the splash screen window when the mouse is clicked.
 *
 */
final class DismissListener
    extends MouseAdapter {

    private final _19 window;

    DismissListener(_19 w) {
        super();
        this.window = w;
    }

    public void mouseClicked(MouseEvent e) {
        window.dispose();
    }
}

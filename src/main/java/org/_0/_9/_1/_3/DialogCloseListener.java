/*
 * Window listener for a detached panel's dialog: closing the window calls _6_2, which moves the
 * items back and disposes the dialog.
 */
package org._0._9._1._3;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class DialogCloseListener extends WindowAdapter {

    private final DetachablePanel panel;

    DialogCloseListener(final DetachablePanel p) {
        super();
        this.panel = p;
    }

    public void windowClosing(final WindowEvent evt) {
        this.panel._6_2();
    }
}

package org._0._8._0;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** Close window and destroy object when Window is closed. */
final class WindowCloser extends WindowAdapter {

    private final _12 frame;

    WindowCloser(_12 frame) {
        this.frame = frame;
    }

    /** Dispose the frame when the window is closing. */
    public void windowClosing(final WindowEvent e) {
        frame.dispose();
    }
}

/*
 * Any click on a component this listener is added to hands the note to _2.triggerToggle.
 */
package org._1._0._3;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class HelpNoteListener extends MouseAdapter {
    private final _2 note;

    HelpNoteListener(_2 n) {
        super();
        note = n;
    }

    // MouseListener method
    public void mouseClicked(MouseEvent e) {
        _2.triggerToggle(note);
    }
}

package org._1._0._3;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class HelpNoteListener extends MouseAdapter {
    private final HelpNote note;

    HelpNoteListener(HelpNote n) {
        super();
        note = n;
    }

    // MouseListener method
    public void mouseClicked(MouseEvent e) {
        HelpNote.triggerToggle(note);
    }
}

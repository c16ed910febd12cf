/*
 * Replaces the current selection of the owner's _1_2 with the text returned by ClipboardUtil._1_2.
 */
package org._0._9._1._5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PasteListener implements ActionListener {
    private final _11 owner;

    PasteListener(final _11 i) {
        owner = i;
    }

    public void actionPerformed(final ActionEvent e) {
        owner._1_2().replaceSelection(org._1._2.ClipboardUtil._1_2());
    }
}

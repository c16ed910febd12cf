/*
 * Copies the selected text of the owner's _1_2 to the clipboard through ClipboardUtil._0_2 and
 * leaves the selection in place.
 */
package org._0._9._1._5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CopyListener implements ActionListener {
    private final _11 owner;

    CopyListener(final _11 i) {
        owner = i;
    }

    public void actionPerformed(final ActionEvent e) {
        org._1._2.ClipboardUtil._0_2(owner._1_2().getSelectedText());
    }
}

/*
 * Passes the stored _12 view to the static _12._0_5 whenever an item becomes selected.
 */
package org._0._9._3._0._2;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class SelectionListener implements ItemListener {

    private final _12 owner;

    SelectionListener(final _12 view) {
        this.owner = view;
    }

    public void itemStateChanged(final ItemEvent e) {
        // 1 is ItemEvent.SELECTED, so deselection events (2) are ignored.
        if (e.getStateChange() == 1) {
            _12._0_5(owner);
        }
    }
}

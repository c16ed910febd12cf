/*
 * Calls the stored _12 view's _3_2 on every action event, ignoring the event itself.
 */
package org._0._9._3._0._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ReloadListener implements ActionListener {

    private final _12 owner;

    ReloadListener(final _12 view) {
        this.owner = view;
    }

    public void actionPerformed(final ActionEvent e) {
        owner._3_2();
    }
}

/*
 * Forwards every action event to _9_2 on the owning _35, ignoring the event's contents.
 */
package org._0._9._3._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ButtonActionListener implements ActionListener {
    private final _35 owner;

    ButtonActionListener(_35 target) {
        owner = target;
    }

    public void actionPerformed(ActionEvent e) {
        owner._9_2();
    }
}

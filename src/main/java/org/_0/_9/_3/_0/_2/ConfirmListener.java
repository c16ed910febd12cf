/*
 * Handles an action event by fetching an object for the stored _11 view through _11._0_5 and
 * calling its _28_2.
 */
package org._0._9._3._0._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ConfirmListener implements ActionListener {

    private final _11 owner;

    ConfirmListener(final _11 view) {
        this.owner = view;
    }

    public void actionPerformed(final ActionEvent e) {
        _11._0_5(owner)._28_2();
    }
}

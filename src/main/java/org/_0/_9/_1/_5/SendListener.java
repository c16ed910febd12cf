/*
 * Forwards every action event to actionSendMessage on the owner's _0_2, ignoring the event's
 * details.
 */
package org._0._9._1._5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SendListener implements ActionListener {
    private final _26 owner;

    SendListener(final _26 e) {
        owner = e;
    }

    public void actionPerformed(final ActionEvent e) {
        owner._0_2.actionSendMessage();
    }
}

package org._0._9._3._2._2;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Opens a chat with each of the users of a notification.
 */
final class _6 extends AbstractAction {
    private final _4 handler;
    private final String[] userList;

    _6(_4 aHandler, String[] aUserList) {
        this.handler = aHandler;
        this.userList = aUserList;
    }

    public void actionPerformed(ActionEvent event) {
        for (int i = 0; i < userList.length; i++) {
            _4._0_16(handler)._9_3(userList[i]);
        }
    }
}

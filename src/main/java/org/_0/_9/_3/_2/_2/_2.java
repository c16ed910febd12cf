package org._0._9._3._2._2;

import org._0._9._3._3._9._3._8;

/**
 * Tells the user that a contact has added them to their list.
 */
final class _2 implements Runnable {
    private final _4 handler;
    private final _8 otherUser;

    _2(_4 aHandler, _8 aUser) {
        this.handler = aHandler;
        this.otherUser = aUser;
    }

    public void run() {
        new org._0._9._3._0._0._33(_4._0_16(handler), otherUser).show();
    }
}

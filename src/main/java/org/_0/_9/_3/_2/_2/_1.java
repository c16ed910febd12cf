package org._0._9._3._2._2;

/**
 * Shows the account's main panel once the login has been handled.
 */
final class _1 implements Runnable {
    private final _4 handler;

    _1(_4 aHandler) {
        this.handler = aHandler;
    }

    public void run() {
        _4._0_16(handler).rebuildLayout();
    }
}

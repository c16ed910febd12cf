package org._0._9._3._2._2;

/**
 * Sends the account's status once the login has been handled.
 */
final class _5 extends Thread {
    private final _4 handler;

    _5(_4 aHandler) {
        this.handler = aHandler;
    }

    public void run() {
        _4._0_16(handler)._36_2()._10_2();
    }
}

package org._0._9._3._2._6;

/**
 * A chat command of the one-to-one chat run away from the event thread.
 * What the command did is not recoverable from its callers.
 */
final class _15 extends Thread {
    private final _4 handler;

    _15(_4 aHandler) {
        this.handler = aHandler;
    }

    public void run() {
    }
}

package org._0._9._3._2._6;

/**
 * A chat command of the one-to-one chat: offers the contact a voice call
 * (ChatPanel.launchTask), away from the event thread, as the device check takes time.
 */
final class _16 extends Thread {
    private final _4 handler;

    _16(_4 aHandler) {
        this.handler = aHandler;
    }

    public void run() {
        _4._0_3(handler).launchTask(false, true);
    }
}

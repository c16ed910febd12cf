package org._0._9._3._2._6;

/**
 * A chat command of the one-to-one chat: offers the contact a video call
 * (ChatPanel.launchTask), away from the event thread, as the device checks take time.
 */
final class _15 extends Thread {
    private final _4 handler;

    _15(_4 aHandler) {
        this.handler = aHandler;
    }

    public void run() {
        _4._0_3(handler).launchTask(true, false);
    }
}

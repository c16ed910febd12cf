package org._0._9._3._2._6;

/**
 * Refreshes the chat panel's title, icon and status on the event thread.
 */
final class _2 implements Runnable {
    private final ChatPanel panel;

    _2(ChatPanel aPanel) {
        this.panel = aPanel;
    }

    public void run() {
        panel.refreshUi();
    }
}

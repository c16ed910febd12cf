package org._0._9._3._2._6;

/**
 * Fills a new chat panel with its welcome text away from the event thread.
 */
final class _10 extends Thread {
    private final ChatPanel panel;

    _10(ChatPanel aPanel) {
        this.panel = aPanel;
    }

    public void run() {
        ChatPanel.showWelcome(panel);
    }
}

package org._0._9._3._2._6;

/**
 * Fills a new chat panel with its welcome text away from the event thread.
 */
final class _10 extends Thread {
    private final _22 panel;

    _10(_22 aPanel) {
        this.panel = aPanel;
    }

    public void run() {
        _22.showWelcome(panel);
    }
}

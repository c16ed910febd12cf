package org._0._9._3._2._6;

/**
 * Refreshes the chat panel when a display setting of the session changes.
 */
final class _3 implements org._1._8.Callback {
    private final ChatPanel panel;

    _3(ChatPanel aPanel) {
        this.panel = aPanel;
    }

    public void _0_2(int setting) {
        panel.refreshUi();
    }
}

package org._0._9._3._2._6;

/**
 * Refreshes the chat panel when a contact of the chat, or the user, changes.
 */
final class _8 extends org._0._9._3._3._0._7 {
    private final ChatPanel panel;

    _8(ChatPanel aPanel) {
        this.panel = aPanel;
    }

    public void _1_3(String id, int event, Object data) {
        _0_4(id, event);
    }

    public void _0_4(String id, int event) {
        if (panel._11_3(id) || id.equalsIgnoreCase(panel.ownerName))
            panel.refreshUi();
    }
}

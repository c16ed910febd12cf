package org._0._9._3._2._6;

/**
 * Sends a message to the contact of the chat through the session's
 * connection, for a contact that cannot be reached in a conversation.
 */
final class _12 extends Thread {
    private final ChatPanel panel;
    private final String text;

    _12(ChatPanel aPanel, String aText) {
        this.panel = aPanel;
        this.text = aText;
    }

    public void run() {
        panel._3_2._36_2()._1_7(panel._45_2()._40_3(), text);
    }
}

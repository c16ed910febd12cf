/*
 * Runnable queued by BasePanel._19_2 with text captured at that moment.
 */
package org._0._9._4._1;

final class TextUpdate implements Runnable {
    private final BasePanel panel;
    private final String text;

    TextUpdate(BasePanel panel, String text) {
        this.panel = panel;
        this.text = text;
    }

    public void run() {
        // Content is rebuilt before the text is applied, and the filter pass runs last with
        // rebuild true and refreshIds false.
        panel.buildContent();
        panel._17_2._3_4(text);
        panel._0_11(true, false);
    }
}

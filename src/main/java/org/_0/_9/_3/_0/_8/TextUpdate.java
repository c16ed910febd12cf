/*
 * Runnable queued by TransferPanel._3_3; when it runs, it sets the panel editor's text to the
 * string captured at construction.
 */
package org._0._9._3._0._8;

final class TextUpdate implements Runnable {

    private final String text;
    private final TransferPanel panel;

    TextUpdate(TransferPanel transferPanel, String value) {
        panel = transferPanel;
        text = value;
    }

    public void run() {
        panel.editor.setText(text);
    }
}

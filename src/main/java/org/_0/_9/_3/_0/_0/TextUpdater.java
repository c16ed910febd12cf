/*
 * Runnable that sets the tip's text pane to whatever the owner's _61_2 returns for the stored
 * text.
 */
package org._0._9._3._0._0;

final class TextUpdater implements Runnable {
    private final TipWindow tip;
    private final String text;

    TextUpdater(TipWindow tipWindow, String source) {
        tip = tipWindow;
        text = source;
    }

    public void run() {
        TipWindow.getTextPane(tip).setText(
            TipWindow.getOwner(tip)._61_2(text));
    }
}

package org._0._9._3._2._6;

import java.io.File;

/**
 * Offers a file to the contact of the chat; the file waits in the queue
 * while the chat has no session.
 */
final class _11 extends Thread {
    private final ChatPanel panel;
    private final File file;

    _11(ChatPanel aPanel, File aFile) {
        this.panel = aPanel;
        this.file = aFile;
    }

    public void run() {
        if (panel.getSession() == null) {
            panel.queue(file);
            return;
        }
        long id = panel._25_2()._0_11(file, null);
        panel.putEntry(new Long(id), file.getName());
        org._0._9._3._0._8._3 entry = new org._0._9._3._0._8._3(panel._3_2, panel, file, id);
        panel.putEntry(decode("") + id, entry);
        entry.onStart();
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}

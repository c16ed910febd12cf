/*
 * Carries one history entry until run, then passes it to HistoryCombo.addEntry, which inserts it
 * into the owner's combo and index.
 */
package org._0._9._1._1;

final class UpdateTask implements Runnable {
    
    private final String text;

    private final HistoryCombo owner;

    UpdateTask(HistoryCombo owner, String text) {
        this.owner = owner;
        this.text  = text;
    }

    public void run() {
        HistoryCombo.addEntry(owner, text);
    }
}

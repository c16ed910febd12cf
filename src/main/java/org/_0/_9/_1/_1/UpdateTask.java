package org._0._9._1._1;

final class UpdateTask implements Runnable {
    
    private final String text;

    private final _0 owner;

    UpdateTask(_0 owner, String text) {
        this.owner = owner;
        this.text  = text;
    }

    public void run() {
        _0.addEntry(owner, text);
    }
}

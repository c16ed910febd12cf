package org._0._9._3._3._10;

/**
 * Puts a contact on a list, or takes it off, without holding up the caller.
 */
class _29 extends Thread {

    private final _19 sync;
    private final String list;
    private final org._0._9._3._3._9._3._8 item;
    private final boolean state;

    _29(_19 sync, String list, org._0._9._3._3._9._3._8 item, boolean state) {
        this.sync = sync;
        this.list = list;
        this.item = item;
        this.state = state;
    }

    public void run() {
        _19._0_14(this.sync)._0_3(this.item, this.list, this.state, "");
    }
}

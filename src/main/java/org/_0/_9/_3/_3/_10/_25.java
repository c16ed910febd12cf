package org._0._9._3._3._10;

/**
 * The content a server command points to (its last parameter).
 */
class _25 extends org._0._9._3._3._10._0._0._1 {

    private final _19 sync;

    _25(_19 sync, org._0._9._3._3._7._0._0 command) {
        super(command.toString().substring(command.toString().lastIndexOf(' ') + 1));
        this.sync = sync;
    }
}

package org._0._9._3._3._10;

/**
 * A command of the contact list mode 13 that carries a document.
 */
class _16 extends org._0._9._3._3._7._2.SuffixedMessage {

    private final _19 sync;

    _16(_19 sync, String title) {
        super(title);
        this.sync = sync;
    }
}

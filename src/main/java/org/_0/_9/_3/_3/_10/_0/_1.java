package org._0._9._3._3._10._0;

/** A request of a protocol handler failed; the message says why. */
public class _1 extends Exception {

    public _1(final String s) {
        super(s);
    }
}

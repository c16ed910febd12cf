package org._0._9._3._0._6._0;

/**
 * Exception raised by the RTP session classes.
 */
public class _0 extends Exception {

    public _0(String message) {
        super(message);
    }

    public _0(String message, Throwable cause) {
        super(message, cause);
    }

    public _0(Throwable cause) {
        super(cause);
    }
}

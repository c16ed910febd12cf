package org._0._9._3._0._6._2;

/**
 * Exception raised by the sip endpoint and its handler.
 */
public class _0 extends Exception {

    public _0(String message) {
        super(message);
    }

    public _0(String message, Throwable cause) {
        super(message, cause);
    }
}

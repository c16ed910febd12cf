package org._0._9._3._1._1._0;

/**
 * An options page that needs no session. Its items are not recoverable
 * from the code that creates it.
 */
public class _7 extends org._1._0._2._2 {

    public _7() {
        super();
    }
}

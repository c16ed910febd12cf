package org._0._9._3._3._8._1._0;

/**
 * An object a contact asks for (a background or another shared item).
 */
public class _5 extends _0 {

    public _5() {
    }
}

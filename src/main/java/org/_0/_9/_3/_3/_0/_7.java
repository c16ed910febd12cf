package org._0._9._3._3._0;

/**
 * Empty implementation of the contact and connection listeners, to extend.
 */
public abstract class _7 implements _0, _6 {

    public void _0_3(String id, int event, Object data) {
    }

    public void _1_3(String id, int event, Object data) {
    }

    public void _2_2() {
    }

    public void _2_3(String name) {
    }

    public void _3_2() {
    }

    public void _3_3(String name) {
    }

    public void _4_2(String name) {
    }
}

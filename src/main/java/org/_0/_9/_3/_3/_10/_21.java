package org._0._9._3._3._10;

/**
 * The handler of protocol mode 15: it works as mode 13, {@link _19}.
 */
public class _21 extends _19 {

    public _21(org._0._9._3._3._2._12 core) {
        super(core);
    }

    public int _1_3() {
        return 15;
    }
}

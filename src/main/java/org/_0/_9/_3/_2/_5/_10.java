package org._0._9._3._2._5;

final class _10 extends org._1._10._7 {

    // the outer class

    private final _17 outer;

    _10(final _17 outer, final String name, final String type) {
        super(name, type);
        this.outer = outer;
    }

    @Override
    @SuppressWarnings("boxing")
    public String _0_3() {
        return org._1._9._3._0_6(_17._0_4(this.outer)._36_2
                ._0_3(), 2);
    }

}

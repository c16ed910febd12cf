/*
 * _0_3 calls _18_2 on the _44_2 member that TagProcessor._0_4 returns for the stored processor,
 * and returns that string unchanged.
 */
package org._0._9._3._2._5;

final class MethodValueStat extends org._1._10._7 {

    // the outer class

    private final TagProcessor outer;

    MethodValueStat(final TagProcessor outer, final String name) {
        super(name);
        this.outer = outer;
    }

    @Override
    public String _0_3() {
        return TagProcessor._0_4(this.outer)._44_2._18_2();
    }

}

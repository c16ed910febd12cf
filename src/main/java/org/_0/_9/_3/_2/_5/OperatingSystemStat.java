/*
 * _0_3 returns whatever DateUtil._0_4 gives back, and the stored processor is not read here.
 */
package org._0._9._3._2._5;

final class OperatingSystemStat extends org._1._10._7 {

    // the outer class

    private final TagProcessor outer;

    OperatingSystemStat(final TagProcessor outer, final String name) {
        super(name);
        this.outer = outer;
    }

    @Override
    public String _0_3() {
        return org._1._9.DateUtil._0_4();
    }

}

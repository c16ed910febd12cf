/*
 * _0_3 formats a value from the object that TagProcessor._0_4 returns for the stored processor.
 */
package org._0._9._3._2._5;

final class FormattedMetric extends org._1._10._7 {

    // the outer class

    private final TagProcessor outer;

    FormattedMetric(final TagProcessor outer, final String name, final String type) {
        super(name, type);
        this.outer = outer;
    }

    @Override
    @SuppressWarnings("boxing")
    public String _0_3() {
        // The _0_3 result of the _36_2 member goes to TimeSpan._0_6, with 2 always as the second
        // argument.
        return org._1._9.TimeSpan._0_6(TagProcessor._0_4(this.outer)._36_2
                ._0_3(), 2);
    }

}

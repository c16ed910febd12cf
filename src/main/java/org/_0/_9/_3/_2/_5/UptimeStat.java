/*
 * _0_3 reports how many whole seconds have passed since the time held in org._0._7._0._1_2,
 * formatted by TimeSpan._0_6.
 */
package org._0._9._3._2._5;

final class UptimeStat extends org._1._10._7 {

    // the outer class

    private final TagProcessor outer;

    UptimeStat(final TagProcessor outer, final String name) {
        super(name);
        this.outer = outer;
    }

    @Override
    @SuppressWarnings("boxing")
    public String _0_3() {
        final boolean flag = TagProcessor.skipChecks;
        // The elapsed milliseconds are divided by 1000 and truncated to int, so 90500 ms becomes
        // 90 seconds.
        final int uptime = (int) ((System.currentTimeMillis() - org._0._7._0._1_2) / 1000);
        final String formatted = org._1._9.TimeSpan._0_6(uptime, 2);
        if (flag) {
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
        }
        return formatted;
    }

}

package org._0._9._1._3;

final class SideTabs extends _8 {

    private final _5 panel;

    SideTabs(final _5 p) {
        super();
        this.panel = p;
    }

    public org._0._9._4._5 getDetailPanel() {
        return _5.frameOf(this.panel)._1_2();
    }

    public org._1._2._1._0 getHost() {
        return _5.frameOf(this.panel)._6_2();
    }
}

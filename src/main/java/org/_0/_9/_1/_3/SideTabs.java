/*
 * DocumentTabs used inside SidePanel, resolving its detail panel and host from the side panel's
 * frame on each call.
 */
package org._0._9._1._3;

final class SideTabs extends DocumentTabs {

    private final SidePanel panel;

    SideTabs(final SidePanel p) {
        super();
        this.panel = p;
    }

    public org._0._9._4._5 getDetailPanel() {
        return SidePanel.frameOf(this.panel)._1_2();
    }

    public org._1._2._1.Props getHost() {
        return SidePanel.frameOf(this.panel)._6_2();
    }
}

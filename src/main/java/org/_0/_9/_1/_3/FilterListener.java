/*
 * List panel whose _0_3 callback passes the string on to the owning tabs' detail panel.
 */
package org._0._9._1._3;

final class FilterListener extends org._0._9._2._2._0.ListPanel {

    private final DocumentTabs tabs;

    FilterListener(final DocumentTabs t) {
        super();
        this.tabs = t;
    }

    public void _0_3(final String s) {
        this.tabs.getDetailPanel()._0_3(s);
    }
}

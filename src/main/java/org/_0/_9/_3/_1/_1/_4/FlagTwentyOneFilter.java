/*
 * Accepts an entry exactly when the entry's _21_3 call returns true, selecting the rows
 * ListTabsPanel shows in its second table.
 */
package org._0._9._3._1._1._4;

final class FlagTwentyOneFilter implements Filter {
    private final ListTabsPanel panel;

    FlagTwentyOneFilter(ListTabsPanel tabs) {
        panel = tabs;
    }

    public boolean accept(org._0._9._3._3._9._3._8 entry) {
        return entry._21_3();
    }
}

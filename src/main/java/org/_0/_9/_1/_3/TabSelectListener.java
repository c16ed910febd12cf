package org._0._9._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Close listener that DocumentTabs._0_4 gives each DetachablePanel; when the panel fires it after
 * losing its last item, the panel's tab is removed.
 */
final class TabSelectListener implements ActionListener {

    private final DetachablePanel item;
    private final DocumentTabs tabs;

    TabSelectListener(final DocumentTabs t, final DetachablePanel p) {
        super();
        this.tabs = t;
        this.item = p;
    }

    public void actionPerformed(final ActionEvent e) {
        this.tabs.removeComponent(this.item);
    }
}

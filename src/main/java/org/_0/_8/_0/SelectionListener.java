/*
 * Reacts to each selection change in NavPanel's module list by passing the selected entry, cast to
 * _7, to showModule.
 */
package org._0._8._0;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class SelectionListener implements ListSelectionListener {

    private final NavPanel panel;

    SelectionListener(NavPanel _m) {
        panel = _m;
    }

    public void valueChanged ( ListSelectionEvent _e ) {
        //根据列表选择显示不同的模块
        panel.showModule((org._1._0._7) NavPanel.getList(panel).getSelectedValue());
    }
}

/*
 * On an action, hands the whole array of indices selected in the panel's list to a single _0_5
 * call on that list, rather than one call per row.
 */
package org._0._8._1._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RemoveListener implements ActionListener {
    private final _14 panel;

    RemoveListener(_14 panel) {
	this.panel = panel;
    }


    /** Removes every selected entry from the list. */
    public void actionPerformed(ActionEvent e) {
	int[] selected = _14.getList(panel).getSelectedIndices();
	_14.getList(panel)._0_5(selected);
    }
}

package org._0._8._1._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OrderMoveDownListener implements ActionListener {
    private final _13 panel;

    OrderMoveDownListener(_13 panel) { this.panel = panel; }


    /** Moves the selection one row down when the list allows it. */
    public void actionPerformed(ActionEvent e) {
	boolean skip = _14.flag;
	int[] selected = _13.getList(panel).getSelectedIndices();
        if (! skip && _13.getList(panel).moveDown(selected)) {
            for (int i = 0; i < selected.length; i++) {
                selected[i]++;
            }
        }
        _13.getList(panel).setSelectedIndices(selected);
    }
}

package org._0._8._1._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Moves the selection one slot up when the list allows it.<br>
 * Captures its parent panel for the selection read and write. */
final class OrderMoveUpListener implements ActionListener {
    private final _13 panel;


    OrderMoveUpListener(_13 panel) {
        this.panel = panel;
    }


    public void actionPerformed(ActionEvent e) {
	boolean skip = _14.flag;
	int[] selected = _13.getList(panel).getSelectedIndices();
        if (! skip && _13.getList(panel)._2_3(selected)) {
            for (int i = 0; i < selected.length; i++) {
                selected[i]--;
            }
        }
        _13.getList(panel).setSelectedIndices(selected);
    }
}

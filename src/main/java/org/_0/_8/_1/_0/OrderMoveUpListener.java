package org._0._8._1._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Moves the selection one slot up when the list allows it.<br>
 * Captures its parent panel for the selection read and write. */
final class OrderMoveUpListener implements ActionListener {
    private final OrderPanel panel;


    OrderMoveUpListener(OrderPanel panel) {
        this.panel = panel;
    }


    public void actionPerformed(ActionEvent e) {
	boolean skip = EditorPanel.flag;
	int[] selected = OrderPanel.getList(panel).getSelectedIndices();
        if (! skip && OrderPanel.getList(panel).canMoveUp(selected)) {
            for (int i = 0; i < selected.length; i++) {
                selected[i]--;
            }
        }
        OrderPanel.getList(panel).setSelectedIndices(selected);
    }
}

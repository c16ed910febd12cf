package org._0._8._1._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OrderMoveDownListener implements ActionListener {
    private final OrderPanel panel;

    OrderMoveDownListener(OrderPanel panel) { this.panel = panel; }


    /** Moves the selection one row down when the list allows it. */
    public void actionPerformed(ActionEvent e) {
	boolean skip = EditorPanel.flag;
	int[] selected = OrderPanel.getList(panel).getSelectedIndices();
        if (! skip && OrderPanel.getList(panel).canMoveDown(selected)) {
            for (int i = 0; i < selected.length; i++) {
                selected[i]++;
            }
        }
        OrderPanel.getList(panel).setSelectedIndices(selected);
    }
}

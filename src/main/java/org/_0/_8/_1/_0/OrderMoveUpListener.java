package org._0._8._1._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Moves the selection one slot up when the list allows it.<br>
 * Captures its parent panel for the selection read and write. */
final class OrderMoveUpListener implements ActionListener {
    private final OptionsPanel panel;


    OrderMoveUpListener(OptionsPanel panel) {
        this.panel = panel;
    }


    public void actionPerformed(ActionEvent e) {
	boolean skip = _14.flag;
	int[] selected = OptionsPanel.getList(panel).getSelectedIndices();
        if (! skip && OptionsPanel.getList(panel)._2_3(selected)) {
            for (int i = 0; i < selected.length; i++) {
                selected[i]--;
            }
        }
        OptionsPanel.getList(panel).setSelectedIndices(selected);
    }
}

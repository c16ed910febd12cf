/*
 * Moves the selected rows of the OptionsPanel list down: it reads the indices, passes them to
 * moveDown, and increments each one only when that call returns true and _14.flag is false.
 */
package org._0._8._1._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OrderMoveDownListener implements ActionListener {
    private final OptionsPanel panel;

    OrderMoveDownListener(OptionsPanel panel) { this.panel = panel; }


    /** Moves the selection one row down when the list allows it. */
    public void actionPerformed(ActionEvent e) {
	boolean skip = _14.flag;
	int[] selected = OptionsPanel.getList(panel).getSelectedIndices();
        if (! skip && OptionsPanel.getList(panel).moveDown(selected)) {
            for (int i = 0; i < selected.length; i++) {
                // For example, selected rows 2 and 5 become 3 and 6.
                selected[i]++;
            }
        }
        OptionsPanel.getList(panel).setSelectedIndices(selected);
    }
}

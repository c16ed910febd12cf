/*
 * Asks the panel's list to move its selected rows down and, only if that succeeds and the flag is
 * off, adds one to each saved index so the selection follows the rows.
 */
package org._0._8._1._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._1._4._4._11;

final class EditorMoveDownListener implements ActionListener {
    private final _14 panel;

    EditorMoveDownListener(_14 panel) { this.panel = panel; }


    /** Moves the selection one row down when the list allows it. */
    public void actionPerformed(ActionEvent e) {
	boolean skip = _14.flag;
	_11 table = _14.getList(panel);
	int[] indices = table.getSelectedIndices();
	if (! skip && table.moveDown(indices)) {
	    for (int i = 0; i < indices.length; i++) {
		indices[i] = indices[i] + 1;
	    }
	}
	// This also runs on a refused move, which reselects the original indices.
	table.setSelectedIndices(indices);
    }


}

package org._0._8._1._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RemoveListener implements ActionListener {
    private final EditorPanel panel;

    RemoveListener(EditorPanel panel) {
	this.panel = panel;
    }


    /** Removes every selected entry from the list. */
    public void actionPerformed(ActionEvent e) {
	int[] selected = EditorPanel.getList(panel).getSelectedIndices();
	EditorPanel.getList(panel).removeItems(selected);
    }
}

package org._0._8._1._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OpenDialogListener implements ActionListener {
    private final EditorPanel panel;

    OpenDialogListener(EditorPanel panel) {
	this.panel = panel;
    }


    /** Opens the entry dialog. */
    public void actionPerformed(ActionEvent e) {
	new EntryDialog(this).show();
    }


    /** Gives the dialog access to the panel. */
    static EditorPanel getPanel(OpenDialogListener listener) {
	return listener.panel;
    }
}

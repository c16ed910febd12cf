package org._0._8._1._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class OpenDialogListener implements ActionListener {
    private final _14 panel;

    OpenDialogListener(_14 panel) {
	this.panel = panel;
    }


    /** Opens the entry dialog. */
    public void actionPerformed(ActionEvent e) {
	new TitlePrompt(this).show();
    }


    /** Gives the dialog access to the panel. */
    static _14 _0_2(OpenDialogListener listener) {
	return listener.panel;
    }
}

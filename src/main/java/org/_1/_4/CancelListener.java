/*
 * Action listener that calls dispose on the dialog given at construction for every action event,
 * whatever the event holds.
 */
package org._1._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CancelListener implements ActionListener
{
    private final _17 dialog;

    CancelListener(_17 newDialog)
    {
        this.dialog = newDialog;
    }

    public void actionPerformed(ActionEvent actionEvent)
    {
        dialog.dispose();
    }
}

/*
 * Action listener that turns every action event into a call to _7_2 on the dialog given at
 * construction.
 */
package org._1._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ConfirmListener implements ActionListener
{
    private final _17 dialog;

    ConfirmListener(_17 newDialog)
    {
        this.dialog = newDialog;
    }

    public void actionPerformed(ActionEvent actionEvent)
    {
        dialog._7_2();
    }
}

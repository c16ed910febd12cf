/*
 * Swing action that disposes the dialog given at construction whenever it fires, whatever the
 * event's source or command.
 */
package org._1._4;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class CloseAction extends AbstractAction
{
    private final _16 dialog;

    CloseAction(_16 newDialog)
    {
        this.dialog = newDialog;
    }

    public void actionPerformed(ActionEvent actionEvent)
    {
        dialog.dispose();
    }
}

/*
 * Mouse listener for a dialog button: on any click it calls the dialog's _3_2 first and then
 * disposes the dialog.
 */
package org._0._9._3._0._0._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ApplyCloseListener extends MouseAdapter
{
    private final _8 dialog;


    ApplyCloseListener(final _8 dialog)
    {
        this.dialog = dialog;
    }


    public void mouseClicked(final MouseEvent event)
    {
        dialog._3_2();
        dialog.dispose();
    }
}

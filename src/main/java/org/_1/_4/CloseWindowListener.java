/*
 * Window listener that reacts only to a window closing request, handing it to the dialog's
 * closeDialog instead of disposing directly.
 */
package org._1._4;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class CloseWindowListener extends WindowAdapter
{
    private final _16 dialog;

    CloseWindowListener(_16 newDialog)
    {
        this.dialog = newDialog;
    }

    @Override
    public void windowClosing(WindowEvent winEv)
    {
        dialog.closeDialog();
    }
}

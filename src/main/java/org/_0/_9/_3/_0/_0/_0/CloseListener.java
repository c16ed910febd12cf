/*
 * On any mouse click, disposes the given dialog without calling anything else on it, unlike
 * ApplyCloseListener.
 */
package org._0._9._3._0._0._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class CloseListener extends MouseAdapter
{
    private final _8 dialog;


    CloseListener(final _8 dialog)
    {
        this.dialog = dialog;
    }


    public void mouseClicked(final MouseEvent event)
    {
        dialog.dispose();
    }
}

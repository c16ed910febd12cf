/*
 * Closes the InfoDialog it was built with; InfoDialog attaches it to its close button.
 */
package org._0._6._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CloseListener
        implements ActionListener
{
    private final InfoDialog dialog;

    CloseListener(InfoDialog dialog)
    {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent event)
    {
        dialog.dispose();
    }
}

/*
 * Replaces the pane's selection, or inserts at the caret, with the chosen menu entry's action
 * command, then notifies the pane through onEdited.
 */
package org._0._9._3._0._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class InsertItemListener implements ActionListener
{
    private final TaggedTextPane pane;


    InsertItemListener(final TaggedTextPane pane)
    {
        this.pane = pane;
    }


    public void actionPerformed(final ActionEvent e)
    {
        pane.replaceSelection(e.getActionCommand());
        pane.onEdited();
    }
}

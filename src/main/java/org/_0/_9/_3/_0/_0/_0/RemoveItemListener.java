/*
 * Handles the remove button: removes the selected item from owner._2_2 when one is selected. If
 * that leaves no items, it disables owner._1_2.
 */
package org._0._9._3._0._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listens to the button click for removing the selected item
 */
final class RemoveItemListener implements ActionListener
{
    private final _9 owner;


    RemoveItemListener(final _9 owner)
    {
        this.owner = owner;
    }


    public void actionPerformed(final ActionEvent e)
    {
        boolean flagValue = TaggedTextPane.flag;

        if (flagValue
            || (owner._2_2.getSelectedItem() != null))
        {
            org._0._9._2._0.Property item = (org._0._9._2._0.Property) owner._2_2.getSelectedItem();
            owner._2_2.removeItem(item);
            _9 panel = owner;
            // Disabling happens only at zero items, so owner._1_2 stays usable while any item
            // remains. AddItemListener enables it again.
            if (flagValue
                || (panel._2_2.getItemCount() == 0))
            {
                panel._1_2.setEnabled(false);
            }
        }

    }
}

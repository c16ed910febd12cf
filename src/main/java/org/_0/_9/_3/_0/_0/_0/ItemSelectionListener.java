/*
 * Keeps owner._1_2 in step with the selection of Property items. When input is true, the text of
 * owner._1_2 is written back into the item being deselected through _0_4. Each newly selected
 * item's _7_2 text is then shown and _9._0_4 is called on the owner. Events for items that are not
 * Property instances are ignored.
 */
package org._0._9._3._0._0._0;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Listens to items selected on the combobox
 */
final class ItemSelectionListener implements ItemListener
{
    private final _8 dialog;
    private final boolean input;
    private final _9 owner;


    ItemSelectionListener(
                          final _9 owner,
                          final _8 dialog,
                          final boolean input)
    {
        this.owner = owner;
        this.dialog = dialog;
        this.input = input;
    }


    public void itemStateChanged(final ItemEvent e)
    {
        boolean flagValue = TaggedTextPane.flag;

        if (flagValue
            || (e.getItem() instanceof org._0._9._2._0.Property))
        {
            org._0._9._2._0.Property tm = (org._0._9._2._0.Property) e.getItem();

            // Saving on DESELECTED keeps the edits of the old item before the new item's text
            // replaces them. When input is false, edits are never written back.
            if (!flagValue && input
                && (e.getStateChange() == ItemEvent.DESELECTED))
            {
                tm._0_4(owner._1_2.getText());
            }
            if (flagValue
                || (e.getStateChange() != ItemEvent.DESELECTED))
            {
                owner._1_2.setText(tm._7_2());
                _9._0_4(owner);
            }
        }
    }
}

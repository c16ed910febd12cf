package org._0._9._3._0._1._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._9._3._3._9._3._8;

/**
 * The DoubleActionListener passes a contact and another contact to the
 * owner's handler when the menu item is selected
 */
final class DoubleActionListener implements ActionListener
{

    private final _5 owner;
    private final _8 contact;
    private final org._0._9._3._3._9._1.Option other;


    /**
     * Construct the DoubleActionListener
     *
     * @param owner the parent
     * @param contact the contact
     * @param other the other
     */
    DoubleActionListener(_5 owner, _8 contact,
        org._0._9._3._3._9._1.Option other)
    {
        this.owner = owner;
        this.contact = contact;
        this.other = other;
    }

    /**
     * Process command from the menu item
     *
     * @param e the event
     */
    public void actionPerformed(ActionEvent e)
    {
        _5._1_6(owner)._36_2()._0_18(contact, other);
    }
}

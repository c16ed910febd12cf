package org._0._9._3._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The ContactActionListener passes its contact to the owner when the menu
 * item is selected
 */
final class ContactActionListener implements ActionListener
{

    private final _20 owner;
    private final org._0._9._3._3._9._1.Option contact;


    /**
     * Construct the ContactActionListener
     *
     * @param owner the parent
     * @param contact the contact
     *
     */
    ContactActionListener(_20 owner, org._0._9._3._3._9._1.Option contact)
    {
        this.owner = owner;
        this.contact = contact;
    }

    /**
     * Process command from the menu item
     *
     * @param e the event
     */
    public void actionPerformed(ActionEvent e)
    {
        owner._2_2(contact);
    }
}

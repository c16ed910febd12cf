package org._0._9._3._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The _3 passes its contact to the owner when the menu
 * item is selected
 */
final class _3 implements ActionListener
{

    private final _20 owner;
    private final org._0._9._3._3._9._1._0 contact;


    /**
     * Construct the _3
     *
     * @param owner the parent
     * @param contact the contact
     *
     */
    _3(_20 owner, org._0._9._3._3._9._1._0 contact)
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

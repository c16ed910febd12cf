package org._0._9._3._0._1._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._9._3._3._9._3._8;

/**
 * The TripleActionListener passes a contact and two other contacts to the
 * owner's handler when the menu item is selected
 */
final class TripleActionListener implements ActionListener
{

    private final _5 owner;
    private final _8 contact;
    private final org._0._9._3._3._9._1.Option other;
    private final org._0._9._3._3._9._1.Option third;


    /**
     * Construct the TripleActionListener
     *
     * @param owner the parent
     * @param contact the contact
     * @param other the other
     * @param third the third contact
     */
    TripleActionListener(_5 owner, _8 contact,
        org._0._9._3._3._9._1.Option other, org._0._9._3._3._9._1.Option third)
    {
        int id = _5._14_2;

        this.owner = owner;
        this.contact = contact;
        this.other = other;
        this.third = third;

        if (org._1._2._1.Props._0_2)
        {
            id++;
            _5._14_2 = id;
        }
    }

    /**
     * Process message from the menu item
     *
     * @param e the event
     */
    public void actionPerformed(ActionEvent e)
    {
        _5._1_6(owner)._36_2()._0_17(contact, other, third);
    }
}

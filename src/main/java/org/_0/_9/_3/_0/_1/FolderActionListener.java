package org._0._9._3._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The FolderActionListener passes a value taken from the account to the
 * owner when the menu item is selected
 */
final class FolderActionListener implements ActionListener
{

    private final _20 owner;
    private final org._0._9._3.Workspace account;


    /**
     * Construct the FolderActionListener
     *
     * @param owner the parent
     * @param account the account
     *
     */
    FolderActionListener(_20 owner, org._0._9._3.Workspace account)
    {
        this.owner = owner;
        this.account = account;
    }

    /**
     * Process command from the menu item
     *
     * @param e the event
     */
    public void actionPerformed(ActionEvent e)
    {
        owner._2_2(account._32_2());
    }
}

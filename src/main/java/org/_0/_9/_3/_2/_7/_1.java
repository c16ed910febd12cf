package org._0._9._3._2._7;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JOptionPane;

import org._0._6._2.MenuActions;
import org._0._9._3.Workspace;

/**
 * The menu actions of an account session.
 */
public class _1 extends MenuActions
{
    private Workspace owner;

    public _1(Workspace owner)
    {
        this.owner = owner;
    }

    /**
     * Signs in the account named in the session's login state.
     */
    public void _0_2()
    {
        owner._25_2._1_4(owner._38_2._2_2);
    }

    public void actionLogout()
    {
        owner._28_2();
    }

    public void actionDownloadUnknownAvatars()
    {
        new OnlineWatcher(this).start();
    }

    /**
     * Shows the settings of the session's account.
     */
    public void actionAccountSettings()
    {
        org._0._8._0._12 settings = new org._0._8._0._12(owner);
        settings._7_2();
        settings.show();
    }

    /**
     * Shows the dialog that adds a contact to the session's list.
     */
    public void actionAddContact()
    {
        new org._0._9._3._0._0.SearchDialog(owner).show();
    }

    /**
     * Shows the dialog that adds a group.
     */
    public void actionAddGroup()
    {
        new org._0._9._3._0._0.TextDialog(owner).show();
    }

    /**
     * Removes the group selected in the contact list.
     */
    public void actionRemoveGroup()
    {
        org._0._9._3._3._9._1.Option group = owner._11_2._34_2();
        if (group != null)
            owner._36_2()._0_19(group);
    }

    /**
     * Renames the group selected in the contact list.
     */
    public void actionRenameGroup()
    {
        org._0._9._3._3._9._1.Option group = owner._11_2._34_2();
        if (group == null)
            return;
        String name = JOptionPane.showInputDialog(org._0._4._3.Messages._1_4(""), group._12_2());
        if (name != null)
            owner._36_2()._0_20(group, name);
    }

    /**
     * Shows the dialog that adds a picture to the custom emoticons.
     */
    public void actionAddCustomEmoticon()
    {
        new FileHandler(this).show();
    }

    /**
     * Adds the contacts listed in a chosen file.
     */
    public void actionImportContacts()
    {
        File file = org._0._1.FileChooser._0_2();
        if (file != null)
            new FileWatcher(this, file).start();
    }

    /**
     * Sets the session's state chosen in the status menu.
     */
    public void actionStatusChange(ActionEvent event)
    {
        owner._43_2._3_3(null);
        owner._36_2()._6_3(org._0._9._3._3._6._8._1_2(event.getActionCommand()));
    }

    /**
     * Sets the session's custom state chosen in the custom status menu.
     */
    public void actionCustomStateChange(ActionEvent event)
    {
        owner._0_15((org._0._9._3._2._8._1) org._0._8._3._1_2.get(Integer.parseInt(event.getActionCommand())));
    }

    static Workspace _0_3(_1 actions)
    {
        return actions.owner;
    }
}

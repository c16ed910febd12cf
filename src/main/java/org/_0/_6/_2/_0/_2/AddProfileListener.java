/*
 * Forwards a click on ProfilePopupMenu's add-profile item to the owner tree's actionAddProfile,
 * reaching the tree through the package-level static getOwner accessor.
 */
package org._0._6._2._0._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AddProfileListener
    implements ActionListener
{
    private final ProfilePopupMenu menu;

    /**
     * @param menu
     */
    AddProfileListener(ProfilePopupMenu menu)
    {
        this.menu = menu;
    }

    /**
     * @see ActionListener#
     *      actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e)
    {
        ProfilePopupMenu
            .getOwner(menu)
            .actionAddProfile();
    }
}

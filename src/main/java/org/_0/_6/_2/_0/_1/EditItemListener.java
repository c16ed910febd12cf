/*
 * Opens the edit action for the owner tree's selected entry by casting it to UrlEntry and passing
 * it to _7._2_2._0_10.
 */
package org._0._6._2._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._6._2._7;

final class EditItemListener
    implements ActionListener
{
    private final ConnectionPopupMenu menu;

    /**
     * @param menu
     */
    EditItemListener(ConnectionPopupMenu menu)
    {
        this.menu = menu;
    }

    /**
     * @see ActionListener#
     *      actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e)
    {
        // The selection must be a UrlEntry; any other entry type makes this cast throw
        // ClassCastException.
        org._0._5._8.UrlEntry n = (org._0._5._8.UrlEntry) ConnectionPopupMenu
            .getOwner(menu)
            ._8_2();
        _7
            ._2_2
            ._0_10(n);
    }
}

/*
 * Flips the _6_2 state of the owner tree's selected entry by calling _0_6, then calls the menu's
 * update so the subclass can refresh.
 */
package org._0._6._2._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ToggleItemListener
    implements ActionListener
{
    private final ConnectionPopupMenu menu;

    /**
     * @param menu
     */
    ToggleItemListener(ConnectionPopupMenu menu)
    {
        this.menu = menu;
    }

    /**
     * @see ActionListener#
     *      actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e)
    {
        org._0._5._8.Entry node = ConnectionPopupMenu
            .getOwner(menu)
            ._8_2();
        boolean protect = node._6_2();
        // With the shared NodePopupMenu.flag set, the current value is written back unchanged
        // instead of being inverted.
        if (!NodePopupMenu.flag) {
            protect = !protect;
        }
        node._0_6(protect);

        menu.update();
    }
}

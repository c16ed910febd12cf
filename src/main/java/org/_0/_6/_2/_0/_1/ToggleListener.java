/*
 * Toggles the _6_2 state of the selected entry for a NodePopupMenu through _0_6, then calls
 * update. It may then invert the shared NodePopupMenu.flag.
 */
package org._0._6._2._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ToggleListener
    implements ActionListener
{
    private final NodePopupMenu menu;

    /**
     * @param menu
     */
    ToggleListener(NodePopupMenu menu)
    {
        this.menu = menu;
    }

    /**
     * @see ActionListener#
     *      actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e)
    {
        boolean flag = NodePopupMenu.flag;
        org._0._5._8.Entry node = NodePopupMenu
            .getOwner(menu)
            ._8_2();
        boolean protect = node._6_2();
        if (!flag) {
            protect = !protect;
        }
        node._0_6(protect);

        menu.update();

        // When Props._0_2 is set, the shared flag is inverted after the update, which changes what
        // later builds and clicks in this package do.
        if (org._1._2._1.Props._0_2) {
            NodePopupMenu.flag = !flag;
        }
    }
}

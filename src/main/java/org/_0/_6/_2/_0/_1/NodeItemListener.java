/*
 * Runs the workspace action tied to one named menu item. NodePopupMenu creates one listener per
 * name, and a click passes the tree's selected entry and that name to Workspace._0_8.
 */
package org._0._6._2._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._9._3.Workspace;

final class NodeItemListener
    implements ActionListener
{
    private final String name;
    private final NodePopupMenu menu;

    /**
     * @param menu
     * @param name
     */
    NodeItemListener(NodePopupMenu menu, String name)
    {
        this.menu = menu;
        this.name = name;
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

        // Without the shared flag, the action runs only for a non-null entry whose _4_2 check
        // holds; with the flag set, the entry is passed on without these checks.
        if (!flag && ((node == null)
            || !node
                ._4_2())) return;

        Workspace._0_8(node, name);
    }
}

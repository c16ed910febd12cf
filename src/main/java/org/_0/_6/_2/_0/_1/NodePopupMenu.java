/*
 * Builds and shows the context menu for a tree node: one item per name in _8._0_2, then a
 * separator and a toggle item, then a delete item. Each named item gets a NodeItemListener
 * carrying its name; the toggle gets a ToggleListener and the delete item a DeleteListener. The
 * static flag is shared with this package's listeners and ConnectionPopupMenu, and it changes what
 * build and those listeners do. show relabels the toggle, enables the named items from the node's
 * _3_2 state, and pops the menu up over the owner.
 */
package org._0._6._2._0._1;

import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;

import org._1._4._1.ActionMenuItem;
import org._1._4._1._8;

public abstract class NodePopupMenu
{
    private _8 menu;
    private JMenuItem toggleItem;
    /**
     * Indexed like _8._0_2; a skipped name leaves its slot null, so readers must check each slot.
     */
    private JMenuItem[] items;
    private org._0._6._1.ProfileTree owner;
    /**
     * Read when a menu is built and by the listeners at click time; ToggleListener can invert it.
     */
    public static boolean flag;

    /**
     * Create a NodePopupMenu.
     */
    public NodePopupMenu(org._0._6._1.ProfileTree owner)
    {
        this.owner = owner;
        build();
    }

    /**
     * Construct the popup menu.
     */
    private void build()
    {
        // Copied once so that the whole build works with a single value of the flag.
        boolean flagSet = flag;

        menu = new _8();

        items = new JMenuItem[org._0._9._3._3._6._8._0_2.length];

        // with the flag set, the entries, the separator and the toggle item are left out
        boolean interrupted = false;
        for (int i = 0; i < org._0._9._3._3._6._8._0_2.length; i++) {
            String expr = org._0._9._3._3._6._8._0_2[i];
            if (flagSet) {
                interrupted = true;
                break;
            }

            // A name equal to this constant gets no item and leaves a null slot.
            if (!expr
                .equals(decode(""))) {
                // The label comes from _8._3_2 and the icon from IconLoader, both keyed by the
                // same name.
                items[i] = menu.add(org._0._9._3._3._6._8._3_2(expr));
                items[i].setIcon(org._0._9._2._1.IconLoader._1_2(null, expr));
                items[i].addActionListener(new NodeItemListener(this, expr));
                menu.add(items[i]);
            }
        }

        if (!interrupted) {
            menu.addSeparator();

            toggleItem = new JMenuItem();
            toggleItem.addActionListener(new ToggleListener(this));
            menu.add(toggleItem);
        }

        // The delete item is added whether or not the loop stopped early.
        ActionMenuItem deleteItem = new ActionMenuItem(
            decode(""));
        deleteItem.addActionListener(new DeleteListener(this));
        menu.add(deleteItem);
    }

    /**
     * Show the popup menu.
     * 
     * @param node
     *                node
     * @param e
     *                mouse event
     */
    public void show(org._0._5._8.Entry node, MouseEvent e)
    {

        // toggleItem is created only when build ran its loop to the end; its text follows the
        // node's _6_2 state.
        toggleItem
            .setText(node
                ._6_2()? org._0._4._3.Messages
                    ._1_4(decode("")) : org._0._4._3.Messages
                    ._1_4(decode("")));

        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                // Named items are disabled while _3_2 holds for the node and enabled otherwise;
                // null slots are skipped.
                items[i]
                    .setEnabled(!node
                        ._3_2());
            }
        }
        menu.show(owner, e.getX(), e
            .getY());
    }

    /**
     * Update the Ui
     */
    public abstract void update();

    /**
     * Return the owner of this menu.
     * 
     * @return the owner
     */
    static org._0._6._1.ProfileTree getOwner(NodePopupMenu menu)
    {
        return menu.owner;
    }

    /**
     * Decodes an obfuscated string constant with a five-value repeating XOR key.
     */
    private static String decode(String src) {
        // Uses the same index-modulo-5 XOR scheme as the other menus, with this class's own five
        // keys.
        char[] array = src.toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
            case 0:
                key = 0x51;
                break;
            case 1:
                key = 0x08;
                break;
            case 2:
                key = 0x31;
                break;
            case 3:
                key = 0x18;
                break;
            default:
                key = 0x63;
                break;
            }
            array[i] = (char) (array[i] ^ key);
            i++;
        } while (i < array.length);
        return new String(array);
    }
}

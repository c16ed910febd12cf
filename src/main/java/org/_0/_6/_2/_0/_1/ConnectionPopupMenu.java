/*
 * Builds and shows a context menu for a connection entry of a ProfileTree: an edit item, a
 * separator, then a toggle item whose label follows the entry's _6_2 state. The constructor stores
 * the owner and then calls build, so both items exist before show is called. show sets the toggle
 * label and pops the menu up at the mouse position over the owner. EditItemListener and
 * ToggleItemListener reach the tree through the static getOwner; the toggle listener then calls
 * the abstract update so a subclass can refresh.
 */
package org._0._6._2._0._1;

import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;

import org._1._4._1._8;

public abstract class ConnectionPopupMenu
{
    private _8 menu;
    private JMenuItem toggleItem;
    private org._0._6._1.ProfileTree owner;

    /**
     * Creates a ConnectionPopupMenu.
     * 
     * @param owner
     *                owner
     */
    public ConnectionPopupMenu(org._0._6._1.ProfileTree owner)
    {
        this.owner = owner;
        build();
    }

    /**
     * Construct the ui.
     */
    private void build()
    {
        menu = new _8();

        JMenuItem tmp = menu
            .add(decode(""));
        tmp
            .addActionListener(new EditItemListener(this));
        menu.add(tmp);

        menu.addSeparator();

        // Created with no text because show sets the label each time the menu opens, so it matches
        // the entry that was clicked.
        toggleItem = new JMenuItem();
        toggleItem
            .addActionListener(new ToggleItemListener(this));
        menu.add(toggleItem);
    }

    /**
     * Show the popup menu.
     * 
     * @param node
     *                node
     * @param e
     *                event
     */
    public void show(org._0._5._8.Entry node, MouseEvent e)
    {
        // The shared NodePopupMenu.flag is read once before showing; when it is set, Props._0_2 is
        // inverted after the menu is shown, so each such call flips it again.
        boolean protect = NodePopupMenu.flag;
        toggleItem
            .setText(node
                ._6_2()? org._0._4._3.Messages
                    ._1_4(decode("")) : org._0._4._3.Messages
                    ._1_4(decode("")));
        // The position uses the event's x and y, given relative to owner as the invoker.
        menu.show(owner, e.getX(), e
            .getY());

        if (protect) {
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
        }
    }

    /**
     * Update the Ui.
     */
    public abstract void update();

    /**
     * Return the owner of the menu.
     * 
     * @return owner
     */
    static org._0._6._1.ProfileTree getOwner(ConnectionPopupMenu menu)
    {
        // Package-level static accessor that lets the listeners reach the owner without a public
        // getter.
        return menu.owner;
    }

    /**
     * Decodes an obfuscated string constant with a five-value repeating XOR key.
     */
    private static String decode(String src) {
        // Each char is XORed with one of five keys picked by its index modulo 5, so index 7 uses
        // the key for 7 % 5 = 2; running it twice on the same text gives the text back.
        char[] array = src.toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
            case 0:
                key = 0x74;
                break;
            case 1:
                key = 0x11;
                break;
            case 2:
                key = 0x3f;
                break;
            case 3:
                key = 0x7c;
                break;
            default:
                key = 0x53;
                break;
            }
            array[i] = (char) (array[i] ^ key);
            i++;
        } while (i < array.length);
        return new String(array);
    }
}

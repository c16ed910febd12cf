package org._0._6._2._0._2;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class ProfilePopupMenu
    extends JPopupMenu
{
    /**
     * Creates a ProfilePopupMenu with the given owner.
     */
    public ProfilePopupMenu(org._0._6._1.ProfileTree owner)
    {
        this.owner = owner;
        build();
    }

    /**
     * Build the ui.
     */
    private void build()
    {
        JMenuItem tmp;
        tmp = new JMenuItem(
            org._0._4._3.Messages
                ._1_4(decode("")));
        tmp
            .setIcon(org._0._4._0.Registry
                ._3_3(decode("")));
        tmp
            .addActionListener(new AddProfileListener(this));
        add(tmp);

        renameItem = new JMenuItem(
            org._0._4._3.Messages
                ._1_4(decode("")));
        renameItem
            .setIcon(org._0._4._0.Registry
                ._3_3(decode("")));
        renameItem
            .addActionListener(new RenameProfileListener(this));
        add(renameItem);

        removeItem = new JMenuItem(org._0._4._3.Messages
            ._1_4(decode("")));
        removeItem.setIcon(org._0._4._0.Registry
            ._3_3(decode("")));
        removeItem
            .addActionListener(new RemoveProfileListener(this));
        add(removeItem);

        addSeparator();

        addEmptyTabItem = new JMenuItem(
            org._0._4._3.Messages
                ._1_4(decode("")));
        addEmptyTabItem
            .setIcon(org._0._4._0.Registry
                ._3_3(decode("")));
        addEmptyTabItem
            .addActionListener(new AddEmptyMsnTabListener(this));
        add(addEmptyTabItem);
    }

    // --------------------------------------------------
    // Public accessor
    // --------------------------------------------------
    /**
     * Sets the renaming state. This menuitem is used for
     * renaming a profile.
     * 
     * @param state
     *                state
     */
    public void setRenameEnabled(boolean state)
    {
        renameItem.setEnabled(state);
    }

    /**
     * Sets the empty tab state. This menuitem is used for
     * adding an empty MSN tab.
     * 
     * @param state
     *                state
     */
    public void setAddEmptyTabEnabled(boolean state)
    {
        addEmptyTabItem.setEnabled(state);
    }

    /**
     * Sets the remove state. This menuitem is used for
     * removing a profile.
     * 
     * @param state
     *                state
     */
    public void setRemoveEnabled(boolean state)
    {
        removeItem.setEnabled(state);
    }

    /**
     * @return the owner of the menu
     */
    static org._0._6._1.ProfileTree getOwner(ProfilePopupMenu menu)
    {
        return menu.owner;
    }

    // --------------------------------------------------
    // Info
    // --------------------------------------------------
    private JMenuItem renameItem;
    private JMenuItem removeItem;
    private JMenuItem addEmptyTabItem;
    private org._0._6._1.ProfileTree owner;

    /**
     * Decodes an obfuscated string constant with a five-value repeating XOR key.
     */
    private static String decode(String src) {
        char[] array = src.toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
            case 0:
                key = 0x1d;
                break;
            case 1:
                key = 0x36;
                break;
            case 2:
                key = 0x61;
                break;
            case 3:
                key = 0x08;
                break;
            default:
                key = 0x24;
                break;
            }
            array[i] = (char) (array[i] ^ key);
            i++;
        } while (i < array.length);
        return new String(array);
    }

    public static boolean flag = false;
}

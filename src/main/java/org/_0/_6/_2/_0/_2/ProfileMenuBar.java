/*
 * Menu bar that sets itself up in the constructor from AppMenuBar with a name and the
 * MenuActions._0_2 action table, then adds one entry through _0_4. _2_3 first lets the superclass
 * handle an item. It then forms a key from the action name and a value read from the config item,
 * and adds the component stored under that key when one exists. ProfilePopupMenu.flag changes
 * this: when it is set, the lookup is skipped and Props._0_2 is inverted instead.
 */
package org._0._6._2._0._2;

import java.awt.Component;

public class ProfileMenuBar
    extends org._1._4._1.AppMenuBar
{
    /**
     * Creates a new ProfileMenuBar.
     */
    public ProfileMenuBar()
    {
        super(decode(""));

        _0_8(
            getActionMap(),
            org._0._6._2.MenuActions._0_2);

        _0_4(decode(""),
            null);
    }

    /**
     * @see org._1._4._1.AppMenuBar#_2_3(org._1._5.ConfigFile,
     *      org._1._4._1._1, java.lang.String)
     */
    public void _2_3(org._1._5.ConfigFile item, org._1._4._1._1 menu, String actionName)
    {
        boolean protect = ProfilePopupMenu.flag;
        super._2_3(item, menu, actionName);

        String key = actionName + ""
            + item._6_5(decode(""));

        // The component is fetched with _1_2._0_3 and cast to Component only after _1_2._1_2
        // reports the key, so a missing key adds nothing.
        if (!protect && _1_2
            ._1_2(key)) {
            menu
                .add((Component) _1_2
                    ._0_3(key));
        }

        if (protect) {
            // Each call made while the flag is set flips Props._0_2 once.
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
        }
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        // Built on each call from a label, the current getMenuCount() and a closing literal, so it
        // reflects the menus present at call time.
        StringBuffer buffer = new StringBuffer();
        buffer
            .append(decode(""));
        buffer
            .append(getMenuCount());
        buffer.append("");
        return buffer.toString();
    }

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
                key = 0x18;
                break;
            case 1:
                key = 0x59;
                break;
            case 2:
                key = 0x4b;
                break;
            case 3:
                key = 0x7f;
                break;
            default:
                key = 0x60;
                break;
            }
            array[i] = (char) (array[i] ^ key);
            i++;
        } while (i < array.length);
        return new String(array);
    }
}

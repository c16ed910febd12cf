package org._0._6._2._0._2;

import java.awt.BorderLayout;

import javax.swing.Icon;
import javax.swing.JMenuBar;

import org._0._6._2._0._11;

public class _5
    extends org._1._4._2._5
{
    /**
     * Creates a new ProfilePanel.
     */
    public _5()
    {
        super();
        boolean flag = ProfilePopupMenu.flag;
        setLayout(new BorderLayout());

        menuBar = new ProfileMenuBar();
        content = new _11();
        add(content);

        if (org._1._2._1.Props._0_2) {
            ProfilePopupMenu.flag = !flag;
        }
    }

    /**
     * Delegates to the content panel.
     */
    public void _7_2()
    {
        content._8_2();
    }

    /**
     * @see org._1._4._2._5#_0_3()
     */
    public Icon _0_3()
    {
        return ICON;
    }

    /**
     * @see org._1._4._2._5#_2_2()
     */
    public String _2_2()
    {
        return "";
    }

    /**
     * @see org._1._4._2._5#_1_3()
     */
    public JMenuBar _1_3()
    {
        return menuBar;
    }

    /**
     * @see org._1._4._2._5#_3_2()
     */
    public String _3_2()
    {
        return org._0._4._3.Messages
            ._1_4(decode(""));
    }

    // --------------------------------------------------
    // Constants
    // --------------------------------------------------
    public static final Icon ICON = org._0._4._0.Registry
        ._3_3(decode(""));

    // --------------------------------------------------
    // Private members
    // --------------------------------------------------
    private ProfileMenuBar menuBar;
    private _11 content;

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
                key = 0x3b;
                break;
            case 1:
                key = 0x13;
                break;
            case 2:
                key = 0x62;
                break;
            case 3:
                key = 0x54;
                break;
            default:
                key = 0x49;
                break;
            }
            array[i] = (char) (array[i] ^ key);
            i++;
        } while (i < array.length);
        return new String(array);
    }

}

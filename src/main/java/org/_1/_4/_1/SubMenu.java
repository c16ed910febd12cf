/*
 * A menu that keeps its message key and serves AppMenuBar as a _1 container, to which loaded items
 * and nested submenus are added. Its label comes from Messages._1_4 for the key. _0_2 first
 * refreshes every Reloadable child, then its own text, so one call on a top-level menu reaches the
 * whole subtree.
 */
package org._1._4._1;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class SubMenu extends JMenu implements _1
{
    private String key = null;

    public SubMenu (String key)
    {
        super (org._0._4._3.Messages._1_4(key));
        this.key=key;
    }

    /**
     * Overrides JMenu.add(String) so that string additions yield ActionMenuItem entries rather
     * than plain JMenuItems.
     */
    public JMenuItem add (String key)
    {
        return _0_3 (key, true);
    }

    public JMenuItem _0_3 (String key, boolean tooltip)
    {
        if (tooltip)
        {
            return (JMenuItem) add ((Component) new ActionMenuItem (key));
        }
        else
        {
            // JMenu builds a plain JMenuItem with the string as its literal text; AppMenuBar's
            // language menu uses this for locale display names, which are not keys.
            return super.add (key);
        }
    }

    public void _0_2 ()
    {
        //update items of the submenu
        for (int k = 0; k < getItemCount (); k++)
        {
            // getItem returns null for separators, and instanceof is false for null, so separators
            // are skipped.
            JMenuItem item = getItem (k);
            if (item instanceof org._0._4._3.Reloadable)
            {
                ((org._0._4._3.Reloadable) item)._0_2 ();
            }
        }
        if (key == null)
        {
            return;
        }
        setText (org._0._4._3.Messages._1_4(key));
    }

    public String toString ()
    {
        return decode("") + key + "";
    }
    
    /**
     * XORs each character with one of five constants chosen by index mod 5; a second pass restores
     * the input.
     */
    private static String decode (String str)
    {
        char[] a = str.toCharArray ();
        final int size = a.length;
        
        if (size > 0)
        {
            int i = 0;
            do {
                switch (i % 5)
                {
                    case 0 : a[i] ^= 108; break;
                    case 1 : a[i] ^= 113; break;
                    case 2 : a[i] ^= 81; break;
                    case 3 : a[i] ^= 49; break;
                    default : a[i] ^= 101;
                }
                i++;
            } while (i < size);
        }
        return new String (a);
    }
}

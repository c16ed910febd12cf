/*
 * A check-box menu item, used by AppMenuBar for check items, whose label and tooltip both come
 * from one message key. The tooltip is looked up under the key with the decode result prepended.
 * It is set at construction and again on every _0_2 reload, so both texts follow a change of
 * locale.
 */
package org._1._4._1;

import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;

public class TooltipCheckBoxItem extends JCheckBoxMenuItem implements org._0._4._3.Reloadable
{
    private String key = null;

    public TooltipCheckBoxItem (String key)
    {
        super (org._0._4._3.Messages._1_4(key));
        this.key=key;
        updateTooltip ();
    }

    private void updateTooltip ()
    {
        String tooltip = org._0._4._3.Messages._1_4(decode("") + key);
        
        // A null lookup keeps whatever tooltip is already set rather than clearing it, so an
        // earlier locale's tooltip remains when the new one has no entry.
        if (tooltip != null)
        {
            setToolTipText (tooltip);
        }
    }

    public void _0_2 ()
    {
        // A null key, possible only through the constructor argument, stops the reload: neither
        // the label nor the tooltip is updated.
        if (key == null)
        {
            return;
        }
        setText (org._0._4._3.Messages._1_4(key));
        
        updateTooltip ();
    }

    /**
     * Get a copy of this item with the same accelerator, enabled state
     * and action listeners.
     */
    public TooltipCheckBoxItem copy ()
    {
        // Going through the constructor gives the copy fresh text and tooltip; its selection and
        // icon are not copied.
        TooltipCheckBoxItem item = new TooltipCheckBoxItem (key);
        item.setAccelerator (getAccelerator ());
        item.setEnabled (isEnabled ());
        ActionListener[] al = getActionListeners ();
        for (int k = 0; k < al.length; k++)
        {
            item.addActionListener (al[k]);
        }
        return item;
    }
    
    /**
     * XORs each character with one of five constants chosen by its index mod 5; applying it twice
     * restores the input.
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
                    case 0 : a[i] ^= 75; break;
                    case 1 : a[i] ^= 2; break;
                    case 2 : a[i] ^= 33; break;
                    case 3 : a[i] ^= 84; break;
                    default : a[i] ^= 47;
                }
                i++;
            } while (i < size);
        }
        return new String (a);
    }
}

/*
 * A check-box menu item that keeps its message key so its label can be refreshed in place: the
 * constructor takes its text from Messages._1_4, and _0_2 re-reads it when an enclosing SubMenu or
 * AppMenuBar._0_3 reloads.
 */
package org._1._4._1;

import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;

public class CheckBoxItem extends JCheckBoxMenuItem implements org._0._4._3.Reloadable
{
    private String key = null;

    public CheckBoxItem (String key)
    {
        super (org._0._4._3.Messages._1_4(key));
        this.key=key;
    }

    public void _0_2 ()
    {
        // The key is null only when the item was built with a null key, and then the current text
        // stays as it is.
        if (key == null)
        {
            return;
        }
        setText (org._0._4._3.Messages._1_4(key));
    }

    public String _1_2 ()
    {
        return key;
    }

    /**
     * Get a copy of this item with the same accelerator, enabled state
     * and action listeners.
     */
    public CheckBoxItem copy ()
    {
        // The copy is rebuilt from the key, so it gets fresh text; its selection, icon and any
        // ButtonGroup are not carried over.
        CheckBoxItem item = new CheckBoxItem (key);
        item.setAccelerator (getAccelerator ());
        item.setEnabled (isEnabled ());
        ActionListener[] al = getActionListeners ();
        for (int k = 0; k < al.length; k++)
        {
            item.addActionListener (al[k]);
        }
        return item;
    }
}

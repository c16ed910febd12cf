/*
 * Panel that pairs a JLabel with a JComboBox inside an inner BorderLayout panel. Most public
 * methods pass straight through to the combo, and setEnabled updates both the panel and the combo.
 * The constructor builds the layout first and then hands the panel and its message key to
 * org._1._0._3._2.
 */
package org._1._4._5;

import java.awt.BorderLayout;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.text.JTextComponent;

import org._1._4._4._7;

public class ComboPanel extends JPanel
{

    /**
     * as may be null, which gives an empty combo; s is a message key used both for the label text
     * and for _2.
     */
    public ComboPanel(String as[], String s)
    {
        buildLayout(as, s);
        new org._1._0._3._2(this, s);
    }

    public ComboPanel(String s)
    {
        this(null, s);
    }

    public void setEditable(boolean flag)
    {
        combo.setEditable(flag);
    }

    public void addItemListener(ItemListener itemlistener)
    {
        combo.addItemListener(itemlistener);
    }

    /**
     * Listeners go to the editor's text component, not to this panel; the cast throws
     * ClassCastException unless the editor component is a JTextComponent.
     */
    public void addKeyListener(KeyListener keylistener)
    {
        ((JTextComponent)combo.getEditor().getEditorComponent()).addKeyListener(keylistener);
    }

    public String getEditorText()
    {
        // Returns the typed text even before it is committed as the selection.
        return ((JTextComponent)combo.getEditor().getEditorComponent()).getText();
    }

    public int getItemCount()
    {
        return combo.getItemCount();
    }

    public void removeAllItems()
    {
        combo.removeAllItems();
    }

    public Object getItemAt(int i)
    {
        return combo.getItemAt(i);
    }

    public void setEnabled(boolean flag)
    {
        // The panel's state is set before the combo's, so both end with the same enabled flag.
        super.setEnabled(flag);
        combo.setEnabled(flag);
    }

    public void setComboHeight(int i)
    {
        _7._0_8(combo, i, 24);
    }

    public void setLabelHeight(int i)
    {
        _7._0_8(label, i, 24);
    }

    private void buildLayout(String as[], String s)
    {
        setAlignmentX(0.0F);
        setLayout(new BorderLayout());
        setOpaque(false);
        JPanel jpanel = new JPanel(new BorderLayout());
        label = new JLabel(org._0._4._3.Messages._1_4(s));
        jpanel.add(label, decode(""));
        // A null array uses the no-argument constructor instead of passing null to JComboBox.
        combo = as != null ? new JComboBox(as) : new JComboBox();
        jpanel.add(combo);
        add(jpanel);
    }

    public Object getSelectedValue()
    {
        return combo.getSelectedItem();
    }

    public String getSelectedText()
    {
        // A null selection becomes the string "null" through String.valueOf.
        return String.valueOf(combo.getSelectedItem());
    }

    public int getSelectedIndex()
    {
        return combo.getSelectedIndex();
    }

    /**
     * A null argument returns false. If PasswordPanel.instances is 0, every item is tested with
     * equals: with items "a","b" and obj "b" the result is true at j=1. If instances is non-zero,
     * only the first item is compared and that result is returned, so the same call returns false.
     */
    public boolean containsItem(Object obj)
    {
        int i = PasswordPanel.instances;
        if(obj != null)
        {
            for(int j = 0; j < combo.getItemCount(); j++)
            {
                boolean flag = obj.equals(combo.getItemAt(j));
                if(i != 0)
                {
                    return flag;
                }
                if(flag)
                {
                    return true;
                }
            }

        }
        return false;
    }

    public void setSelectedValue(Object obj)
    {
        combo.setSelectedItem(obj);
    }

    public void setSelectedIndex(int i)
    {
        combo.setSelectedIndex(i);
    }

    public void addItem(Object obj)
    {
        // Inserting at the current count appends the item at the end.
        combo.insertItemAt(obj, combo.getItemCount());
    }

    public void setRenderer(ListCellRenderer listcellrenderer)
    {
        combo.setRenderer(listcellrenderer);
    }

    // XOR-decodes an obfuscated string literal with a five-character key
    private static String decode(String s)
    {
        char ac[] = s.toCharArray();
        int i = 0;
        do
        {
            int key;
            switch(i % 5)
            {
            case 0:
                key = 99;
                break;
            case 1:
                key = 93;
                break;
            case 2:
                key = 32;
                break;
            case 3:
                key = 104;
                break;
            default:
                key = 121;
                break;
            }
            ac[i] = (char)(ac[i] ^ key);
            i++;
        } while(i < ac.length);

        return new String(ac);
    }

    private JLabel label;
    /**
     * Created in buildLayout; all forwarding methods depend on it.
     */
    private JComboBox combo;
}

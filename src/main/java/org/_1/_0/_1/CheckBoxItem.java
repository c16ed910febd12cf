/*
 * A keyed panel holding one toggle, a radio button or a check box chosen from the type string at
 * construction. Its selection is stored as a boolean in Props under key _0_2. _0_4 loads the
 * selection, and _0_3 saves it and reports a change key to the caller's list.
 */
package org._1._0._1;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeListener;

public class CheckBoxItem extends KeyedPanel
    implements org._1._0._2._0
{

    public CheckBoxItem(String name)
    {
        this(name, ((String) (null)));
    }

    public CheckBoxItem(String name, String type)
    {
        super(name);
        // The toggle is built before the localized name is applied, since _2_3 sets that toggle's
        // text and tooltip.
        init(org._0._1.StringUtil._1_4(type, decode("")));
        _2_3(org._0._4._3.Messages._1_4(name));
    }

    public void _1_3(String value)
    {
        key = value;
    }

    public boolean _1_2()
    {
        return checkBox instanceof JRadioButton;
    }

    public JToggleButton _2_2()
    {
        return checkBox;
    }

    public void _0_5()
    {
        removeAll();
        _0_2 = null;
        checkBox = null;
    }

    public void init(boolean radio)
    {
        // When the inherited _1_2 flag is set, the layout is left as is and a check box is built
        // even if a radio button was requested.
        boolean flag = _1_2;
        setAlignmentX(0.0F);
        setOpaque(false);
        if(!flag)
        {
            setLayout(new BorderLayout());
            if(radio)
            {
                checkBox = new JRadioButton();
                checkBox.setFocusable(false);
                checkBox.setOpaque(false);
                add(checkBox);
                return;
            }
        }
        checkBox = new JCheckBox();
        checkBox.setFocusable(false);
        checkBox.setOpaque(false);
        add(checkBox);
    }

    public void _2_3(String text)
    {
        checkBox.setText(text);
        checkBox.setToolTipText(text);
    }

    /**
     * Only the toggle is enabled or disabled; the panel's own enabled state is left unchanged.
     */
    public void setEnabled(boolean enabled)
    {
        checkBox.setEnabled(enabled);
    }

    public void _0_7(ChangeListener listener)
    {
        checkBox.addChangeListener(listener);
    }

    public void _1_4(boolean selected)
    {
        checkBox.setSelected(selected);
    }

    public boolean _4_2()
    {
        return checkBox.isSelected();
    }

    public void _0_3(org._1._2._1.Props settings, List list)
    {
        // Writes only on a change: with true stored and the box cleared, false is written and key,
        // if set through _1_3, is added to list; when both match nothing happens unless _1_2 is
        // set.
        if(_1_2 || settings._0_2(_0_2) != checkBox.isSelected())
        {
            settings._1_2(_0_2, checkBox.isSelected());
            if(key != null)
                list.add(key);
        }
    }

    public void _0_4(org._1._2._1.Props settings)
    {
        checkBox.setSelected(settings._0_2(_0_2));
    }

    // XOR-decodes an obfuscated string
    private static String decode(String s)
    {
        char chars[] = s.toCharArray();
        int i = 0;
        do
        {
            chars[i] ^= i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 116 : 43 : 54 : 87 : 6;
            i++;
        } while(i < chars.length);
        return new String(chars);
    }

    protected JToggleButton checkBox;
    private String key;
}

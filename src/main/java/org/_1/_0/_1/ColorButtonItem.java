/*
 * A CheckBoxItem with an extra color button that opens a ColorAction dialog. The checkbox state
 * and the button color are stored under two keys derived from _0_2, and a ComponentEnabler listens
 * for checkbox changes.
 */
package org._1._0._1;

import java.util.List;

import javax.swing.JButton;

public class ColorButtonItem extends CheckBoxItem
{

    public ColorButtonItem(String name)
    {
        this(name, ((String) (null)));
    }

    public ColorButtonItem(String name, String type)
    {
        super(name, type);
        // Runs after the CheckBoxItem constructor, so the checkbox already exists when _0_7
        // attaches the listener to it.
        initButton();
    }

    public void _0_5()
    {
        super._0_5();
        colorButton = null;
    }

    public void initButton()
    {
        colorButton = org._0._6.ButtonFactory._5_2();
        org._1._4._4._7._0_8(colorButton, 100, 24);
        colorButton.addActionListener(new ColorAction(this));
        add(colorButton, decode(""));
        _0_7(new ComponentEnabler(this));
    }

    public void _0_3(org._1._2._1.Props settings, List list)
    {
        // Unlike CheckBoxItem._0_3, both values are written on every save and list is left
        // untouched.
        settings._1_2(_0_2 + decode(""), checkBox.isSelected());
        settings._0_10(_0_2 + decode(""), colorButton.getForeground());
    }

    public void _0_4(org._1._2._1.Props settings)
    {
        if(!_1_2)
        {
            // A disabled checkbox keeps its current selection; the color button is then enabled
            // only while the checkbox is selected.
            if(checkBox.isEnabled())
                checkBox.setSelected(settings._0_2(_0_2 + decode("")));
            colorButton.setForeground(settings._4_2(_0_2 + decode("")));
        }
        colorButton.setEnabled(checkBox.isSelected());
    }

    static JButton _0_8(ColorButtonItem item)
    {
        return item.colorButton;
    }

    // XOR-decodes an obfuscated string
    private static String decode(String s)
    {
        char chars[] = s.toCharArray();
        int i = 0;
        do
        {
            chars[i] ^= i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 103 : 76 : 19 : 88 : 116;
            i++;
        } while(i < chars.length);
        return new String(chars);
    }

    private JButton colorButton;
}

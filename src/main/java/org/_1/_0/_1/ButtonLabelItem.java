/*
 * A keyed panel pairing a text label with a color button. The button's foreground color is the
 * stored value: _0_3 writes it to Props under key _0_2 and _0_4 reads it back, while a
 * ColorPickListener handles clicks.
 */
package org._1._0._1;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;

public class ButtonLabelItem extends KeyedPanel
{

    public ButtonLabelItem(String name)
    {
        super(name);
        // init must run before _1_3, because it creates the label that _1_3 writes to.
        init();
        _1_3(org._0._4._3.Messages._1_4(name));
    }

    private void init()
    {
        setOpaque(false);
        setAlignmentX(0.0F);
        setLayout(new BorderLayout());
        label = new JLabel();
        label.setOpaque(false);
        button = org._0._6.ButtonFactory._5_2();
        org._1._4._4._7._0_8(button, 100, 24);
        button.addActionListener(new ColorPickListener(this));
        add(button, decode(""));
        add(label, decode(""));
    }

    public void _1_3(String text)
    {
        label.setText(text);
    }

    public void _0_3(org._1._2._1.Props settings, List list)
    {
        settings._0_10(_0_2, button.getForeground());
    }

    public void _0_4(org._1._2._1.Props settings)
    {
        button.setForeground(settings._4_2(_0_2));
    }

    public void _0_5()
    {
        // After this the label and button are null, so the item must not be loaded, saved or
        // relabelled again.
        removeAll();
        _0_2 = null;
        label = null;
        button = null;
    }

    static JButton _0_6(ButtonLabelItem item)
    {
        return item.button;
    }

    // XOR-decodes an obfuscated string
    private static String decode(String s)
    {
        char chars[] = s.toCharArray();
        int i = 0;
        do
        {
            chars[i] ^= i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 54 : 53 : 121 : 115 : 46;
            i++;
        } while(i < chars.length);
        return new String(chars);
    }

    private JLabel label;
    private JButton button;
}

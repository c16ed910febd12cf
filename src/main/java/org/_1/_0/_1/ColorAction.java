/*
 * Click handler for a ColorButtonItem's color button. It opens a modal JColorChooser with a
 * localized title, starting from the button's current foreground, and applies the picked color to
 * that foreground. Cancelling returns null and leaves the color unchanged.
 */
package org._1._0._1;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

final class ColorAction
    implements ActionListener
{

    ColorAction(ColorButtonItem colorButtonItem)
    {
        item = colorButtonItem;
    }

    public void actionPerformed(ActionEvent event)
    {
        Color color = JColorChooser.showDialog(null, org._0._4._3.Messages._1_4(decode("")), ColorButtonItem._0_8(item).getForeground());
        if(color != null)
            ColorButtonItem._0_8(item).setForeground(color);
    }

    // XOR-decodes an obfuscated string
    private static String decode(String s)
    {
        char chars[] = s.toCharArray();
        int i = 0;
        do
        {
            chars[i] ^= i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 44 : 29 : 72 : 53 : 23;
            i++;
        } while(i < chars.length);
        return new String(chars);
    }

    private final ColorButtonItem item;
}

/*
 * Handles clicks on the panel's color button. When the button is enabled, it opens a color chooser
 * that starts on the selected property's current color. If the user confirms a choice, it stores
 * that color in the panel's settings under the property's identifiers and refreshes the preview.
 */
package org._0._9._3._1._0;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JColorChooser;

final class ColorListener
    extends MouseAdapter
{
    private final OptionPanel panel;

    ColorListener(OptionPanel panel)
    {
        this.panel = panel;
    }

    public void mouseClicked(MouseEvent event)
    {
        // Clicks still reach a mouse listener when the button is disabled, so this check is what
        // blocks properties that updateDetails marked as not colorable.
        if(OptionPanel.getColorButton(panel).isEnabled())
        {
            org._0._9._2._0.Property element = OptionPanel.selectedItemOf(panel);
            org._0._9._3._3._9._0.BaseSettings context = panel._11_2();
            Color color = context._1_10(element);
            // The starting color falls back from the stored setting, to the property's own value,
            // to black, so the chooser always opens on a non-null color.
            if(color == null)
                color = element._2_2();
            if(color == null)
                color = Color.black;
            color = JColorChooser.showDialog(panel, org._0._4._3.Messages._1_4(ColorListener.unmask("")), color);
            // showDialog returns null when the user cancels, and then nothing is stored or
            // redrawn.
            if(color != null)
            {
                context._0_21(element._9_2(), element._8_2(), color);
                panel.updateDetails();
            }
        }
    }

    // XOR-decodes an obfuscated string literal with a five-byte key
    private static String unmask(String s)
    {
        char ac[] = s.toCharArray();
        int i = 0;
        do
        {
            ac[i] ^= (char)(i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 22 : 114 : 86 : 81 : 118);
            i++;
        } while(i < ac.length);

        return new String(ac);
    }

}

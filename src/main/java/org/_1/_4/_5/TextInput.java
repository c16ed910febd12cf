/*
 * Text field based on _13, with the same icon and tooltip behaviour as PasswordInput but tied to a
 * TextPanel. The recorded value comes from TextPanel's value field, which TextKeyListener fills.
 * The switch that hides the icon is still PasswordPanel.instances.
 */
package org._1._4._5;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;

import org._0._1.TextUtil;
import org._1._4._4._13;

final class TextInput extends _13
{

    TextInput(TextPanel textpanel)
    {
        // The icon image is looked up in Registry by a decoded name once, at construction.
        icon = org._0._4._0.Registry._4_2(decode(""));
        owner = textpanel;
    }

    public void paint(Graphics g)
    {
        int i = PasswordPanel.instances;
        super.paint(g);
        // Skips the check until a key release has recorded a value.
        if(i == 0 && TextPanel.getValue(owner) == null)
        {
            return;
        }
        boolean flag = owner.isValid(TextPanel.getValue(owner));
        if(i == 0 && !flag)
        {
            // Drawn 20 pixels from the right and 4 from the top, after the normal painting, so it
            // appears above the text.
            g.drawImage(icon, getWidth() - 20, 4, null);
        }
    }

    public String getToolTipText(MouseEvent e)
    {
       
        // Covers the same rightmost 20 pixels as the icon, and needs a rejected value.
        if(e.getX() > getWidth() - 20 && (PasswordPanel.instances != 0 || TextPanel.getValue(owner) != null) && !owner.isValid(TextPanel.getValue(owner)))
        {
            // The tooltip text comes from Messages._1_5 with a message key and the value passed
            // through TextUtil._8_2.
            return org._0._4._3.Messages._1_5(decode(""), TextUtil._8_2(TextPanel.getValue(owner)));
        } else
        {
            return null;
        }
        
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
                key = 8;
                break;
            case 1:
                key = 80;
                break;
            case 2:
                key = 127;
                break;
            case 3:
                key = 69;
                break;
            default:
                key = 66;
                break;
            }
            ac[i] = (char)(ac[i] ^ key);
            i++;
        } while(i < ac.length);

        return new String(ac);
    }

    private Image icon;
    /**
     * Supplies both the recorded value and the isValid rule.
     */
    private final TextPanel owner;
}

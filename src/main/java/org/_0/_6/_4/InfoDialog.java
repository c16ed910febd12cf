/*
 * Shows an information dialog of 400 by 445 with a title from Messages. It has three parts: a
 * label taken from Registry, an HTML body filled from Messages with the version 20071020 and the
 * display name of a Messages locale, and a right-aligned panel holding a close button. The close
 * button is wired to CloseListener, which disposes the dialog.
 */
package org._0._6._4;

import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org._1._4._16;

public class InfoDialog
        extends _16
{
    public InfoDialog(Frame parent) {
        super(parent);
        setTitle(org._0._4._3.Messages._1_4(decode("")));
        initLayout();
    }

    private void initLayout() {
        setSize(400, 445);
        JPanel p = (JPanel) getContentPane();
        p.add(new JLabel(org._0._4._0.Registry._3_3(decode(""))), decode(""));
        p.add(createContent(), decode(""));
        p.add(createButtonPanel(), decode(""));
    }

    private JComponent createContent()
    {
        // If building the body throws, the stack trace is printed and null is returned as the
        // component.
        try
        {
            return
                org._1._4._4._0._3_2(
                    org._0._4._3.Messages._0_12(
                    decode(""), decode(""),
                    String.valueOf(20071020L),
                    org._0._4._3.Messages._2_2.getDisplayName(),
                    org._0._4._3.Messages._1_2()));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private JPanel createButtonPanel()
    {
        // Right-aligned with 10 pixel horizontal and 4 pixel vertical gaps; setOpaque(false) lets
        // the dialog's background show through.
        JPanel p =
            new JPanel(new FlowLayout(FlowLayout.RIGHT, 10, 4));
        p.setOpaque(false);
        JButton close = org._0._6.ButtonFactory._2_2();
        close.addActionListener(new CloseListener(this));
        p.add(close);
        return p;
    }

    // Decodes an XOR-encoded string constant.
    private static String decode(String s)
    {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 64;
                    break;
                case 1:
                    key = 126;
                    break;
                case 2:
                    key = 95;
                    break;
                case 3:
                    key = 77;
                    break;
                default:
                    key = 11;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}

/*
 * Labelled text input built the same way as PasswordPanel, but with a TextInput, and without
 * echo-char or action-listener forwarding. Its value field is written by TextKeyListener and read
 * by TextInput for the isValid check. Constructing one can change Props._0_2, which controls
 * whether later PasswordPanels increase PasswordPanel.instances.
 */
package org._1._4._5;

import java.awt.BorderLayout;
import java.awt.event.KeyListener;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org._1._4._4._13;
import org._1._4._4._7;

public class TextPanel extends JPanel
{

    public TextPanel(String s)
    {
        int i = PasswordPanel.instances;
        buildLayout();
        setLabel(org._0._4._3.Messages._1_4(s));
        new org._1._0._3._2(this, s);
        // When instances is already non-zero, each new TextPanel flips Props._0_2; two
        // constructions in a row bring it back to its earlier value.
        if(i != 0)
        {
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
        }
    }

    public void setLabelHeight(int i)
    {
        _7._0_8(label, i, 24);
    }

    /**
     * Drops the input and label, so later calls that use them throw NullPointerException.
     */
    public void dispose()
    {
        removeAll();
        input = null;
        label = null;
    }

    /**
     * Overrides Component.addKeyListener, sending listeners to the text input instead of the
     * panel.
     */
    public void addKeyListener(KeyListener keylistener)
    {
        input.addKeyListener(keylistener);
    }

    private void buildLayout()
    {
        setAlignmentX(0.0F);
        setLayout(new BorderLayout());
        setOpaque(false);
        JPanel jpanel = new JPanel(new BorderLayout());
        jpanel.setOpaque(false);
        input = new TextInput(this);
        input.setToolTipText("");
        jpanel.add(input);
        label = new JLabel();
        label.setOpaque(false);
        jpanel.add(label, decode(""));
        add(jpanel);
    }

    public void attachKeyListener()
    {
        // Without this, value stays null and TextInput never checks the text while instances is 0.
        addKeyListener(new TextKeyListener(this));
    }

    public void setHint(String s)
    {
        input._0_3(s);
    }

    public boolean isValid(String s)
    {
        // Every string, null included, counts as valid unless a subclass overrides this.
        return true;
    }

    public void setText(String s)
    {
        input.setText(s);
    }

    public String getText()
    {
        return input.getText();
    }

    public void setLabel(String s)
    {
        label.setText(s);
    }

    static String getValue(TextPanel textpanel)
    {
        return textpanel.value;
    }

    /**
     * Returns the stored string so callers can chain it.
     */
    static String setValue(TextPanel textpanel, String s)
    {
        textpanel.value = s;
        return s;
    }

    static _13 getInput(TextPanel textpanel)
    {
        return textpanel.input;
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
                key = 65;
                break;
            case 1:
                key = 78;
                break;
            case 2:
                key = 6;
                break;
            case 3:
                key = 48;
                break;
            default:
                key = 23;
                break;
            }
            ac[i] = (char)(ac[i] ^ key);
            i++;
        } while(i < ac.length);

        return new String(ac);
    }

    private _13 input;
    private JLabel label;
    /**
     * The text last copied on a key release, separate from the live field content.
     */
    private String value;
}

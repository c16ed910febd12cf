/*
 * Labelled password input: a PasswordInput in the centre and a JLabel, placed by a decoded
 * constraint, inside a transparent inner panel. Setters and listeners are passed on to the input.
 * A separate value field, written by PasswordKeyListener and read by PasswordInput, holds the text
 * last checked by isValid. The static accessors let those helper classes reach the private fields.
 */
package org._1._4._5;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org._1._4._4._12;
import org._1._4._4._7;

public class PasswordPanel extends JPanel
{

    public PasswordPanel(String s)
    {
        // The old count is captured first; it is raised by one only when Props._0_2 is set.
        int i = instances;
        buildLayout();
        setLabel(org._0._4._3.Messages._1_4(s));
        // Runs after setLabel, so _2 receives a panel that already has its label.
        new org._1._0._3._2(this, s);
        if(org._1._2._1.Props._0_2)
        {
            i++;
            instances = i;
        }
    }

    public void setLabelHeight(int i)
    {
        _7._0_8(label, i, 24);
    }

    /**
     * After this, methods that touch input or label throw NullPointerException, so the panel must
     * not be reused.
     */
    public void dispose()
    {
        removeAll();
        input = null;
        label = null;
    }

    public void setEchoChar(char c)
    {
        input.setEchoChar(c);
    }

    /**
     * Overrides Component.addKeyListener, so any listener added to the panel goes to the input
     * field.
     */
    public void addKeyListener(KeyListener keylistener)
    {
        input.addKeyListener(keylistener);
    }

    public void addActionListener(ActionListener actionlistener)
    {
        input.addActionListener(actionlistener);
    }

    private void buildLayout()
    {
        setAlignmentX(0.0F);
        setLayout(new BorderLayout());
        setOpaque(false);
        JPanel jpanel = new JPanel(new BorderLayout());
        jpanel.setOpaque(false);
        input = new PasswordInput(this);
        input.setToolTipText("");
        jpanel.add(input);
        label = new JLabel();
        label.setOpaque(false);
        jpanel.add(label, decode(""));
        add(jpanel);
    }

    public void attachKeyListener()
    {
        // Until this is called, value stays null and PasswordInput draws no icon while instances
        // is 0.
        addKeyListener(new PasswordKeyListener(this));
    }

    public void setHint(String s)
    {
        input._0_3(s);
    }

    public boolean isValid(String s)
    {
        // Accepts every value, so the icon and tooltip appear only if a subclass overrides this.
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

    static String getValue(PasswordPanel passwordpanel)
    {
        return passwordpanel.value;
    }

    /**
     * Returns its argument so the call can be used inside an expression.
     */
    static String setValue(PasswordPanel passwordpanel, String s)
    {
        passwordpanel.value = s;
        return s;
    }

    static _12 getInput(PasswordPanel passwordpanel)
    {
        return passwordpanel.input;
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
                key = 37;
                break;
            case 1:
                key = 82;
                break;
            case 2:
                key = 34;
                break;
            case 3:
                key = 49;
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

    private _12 input;
    private JLabel label;
    private String value;
    /**
     * Public counter read by PasswordInput, TextInput, ComboPanel and TextPanel to change their
     * behaviour when it is non-zero.
     */
    public static int instances;
}

/*
 * A CheckBoxItem with two color buttons side by side, each with its own pick listener. Their
 * colors are stored under keys derived from _0_2, next to the checkbox state. A
 * ForegroundEnableListener watches the checkbox so the buttons can follow its selection.
 */
package org._1._0._1;

import java.awt.GridLayout;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;

public class DualColorItem extends CheckBoxItem
{

    public DualColorItem(String name)
    {
        this(name, ((String) (null)));
    }

    public DualColorItem(String name, String type)
    {
        super(name, type);
        initButtons();
    }

    public void _0_5()
    {
        super._0_5();
        firstButton = null;
        secondButton = null;
    }

    public void initButtons()
    {
        boolean flag = _1_2;
        // Both buttons share a one-row, two-column grid panel fixed at 130 by 24, which is added
        // to this item as a single component.
        final JPanel buttonPanel = new JPanel(new GridLayout(1, 2));
        org._1._4._4._7._0_8(buttonPanel, 130, 24);
        firstButton = org._0._6.ButtonFactory._5_2();
        firstButton.setText(org._0._4._3.Messages._1_4(decode("")));
        firstButton.addActionListener(new ForegroundPickListener(this));
        buttonPanel.add(firstButton);
        secondButton = org._0._6.ButtonFactory._5_2();
        secondButton.setText(org._0._4._3.Messages._1_4(decode("")));
        secondButton.addActionListener(new SecondForegroundPickListener(this));
        buttonPanel.add(secondButton);
        add(buttonPanel, decode(""));
        _0_7(new ForegroundEnableListener(this));
        if(flag)
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
    }

    public void _0_3(org._1._2._1.Props settings, List list)
    {
        // Writes three keys on every save, the selection and both colors, without touching list.
        settings._1_2(_0_2 + decode(""), checkBox.isSelected());
        settings._0_10(_0_2 + decode(""), firstButton.getForeground());
        settings._0_10(_0_2 + decode(""), secondButton.getForeground());
    }

    public void _0_4(org._1._2._1.Props settings)
    {
        boolean flag = _1_2;
        if(!flag)
        {
            // Selection is loaded only into an enabled checkbox; each button is then enabled only
            // while the checkbox is selected.
            if(checkBox.isEnabled())
                checkBox.setSelected(settings._0_2(_0_2 + decode("")));
            firstButton.setForeground(settings._4_2(_0_2 + decode("")));
            firstButton.setEnabled(checkBox.isSelected());
            secondButton.setForeground(settings._4_2(_0_2 + decode("")));
        }
        secondButton.setEnabled(checkBox.isSelected());
        if(org._1._2._1.Props._0_2)
            _1_2 = !flag;
    }

    /**
     * Static accessors exposing the private buttons to other classes in the package.
     */
    static JButton _0_8(DualColorItem item)
    {
        return item.firstButton;
    }

    static JButton _1_5(DualColorItem item)
    {
        return item.secondButton;
    }

    // XOR-decodes an obfuscated string
    private static String decode(String s)
    {
        char chars[] = s.toCharArray();
        int i = 0;
        do
        {
            chars[i] ^= i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 46 : 22 : 2 : 79 : 87;
            i++;
        } while(i < chars.length);
        return new String(chars);
    }

    private JButton firstButton;
    private JButton secondButton;
}

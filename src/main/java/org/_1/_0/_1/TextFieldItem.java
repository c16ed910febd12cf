/*
 * A keyed panel with a toggle, either a radio button or a check box, beside a text field. The
 * field holds a text setting and the toggle a boolean one, both stored under keys derived from
 * _0_2. The field starts disabled and is meant to be editable only while the toggle is selected. A
 * CheckEnabler listens to the toggle, and _0_4 and _0_8 set the field's state directly.
 */
package org._1._0._1;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.KeyListener;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeListener;

public class TextFieldItem extends KeyedPanel
    implements org._1._0._2._0
{

    public TextFieldItem(String name)
    {
        this(name, ((String) (null)));
    }

    public TextFieldItem(String name, String type)
    {
        // Defaults the toggle's preferred width to 180 pixels; its height is always 24.
        this(name, type, 180);
    }

    public TextFieldItem(String name, int width)
    {
        this(name, ((String) (null)), width);
    }

    public TextFieldItem(String name, String type, int width)
    {
        super(name);
        init(org._0._1.StringUtil._1_4(type, decode("")), width);
        _2_3(org._0._4._3.Messages._1_4(name));
        // The tooltip is looked up with a key formed from a fixed prefix plus name, separate from
        // the label key.
        setToolTipText(org._0._4._3.Messages._1_4(decode("") + name));
    }

    public void setEnabled(boolean enabled)
    {
        // Unlike CheckBoxItem, the panel itself and both children change state together.
        super.setEnabled(enabled);
        toggle.setEnabled(enabled);
        textField.setEnabled(enabled);
    }

    public boolean _1_2()
    {
        return toggle instanceof JRadioButton;
    }

    public JToggleButton _2_2()
    {
        return toggle;
    }

    public void _0_5()
    {
        removeAll();
        _0_2 = null;
        textField = null;
        toggle = null;
    }

    public void _0_3(org._1._2._1.Props settings, List list)
    {
        boolean flag = _1_2;
        if(!flag)
        {
            // Returns without writing when the stored selection equals the toggle and _0_5 returns
            // true for the current text; otherwise the text is written before the selection. When
            // _1_2 is set, only the selection is written.
            if(settings._0_2(_0_2 + decode("")) == toggle.isSelected() && settings._0_5(_0_2 + decode(""), textField.getText()))
                return;
            settings.setProperty(_0_2 + decode(""), textField.getText());
        }
        settings._1_2(_0_2 + decode(""), toggle.isSelected());
    }

    public void _0_4(org._1._2._1.Props settings)
    {
        textField.setText(settings.getProperty(_0_2 + decode("")));
        toggle.setSelected(settings._0_2(_0_2 + decode("")));
        // Runs after the selection is loaded so the field's enabled state matches it; with false
        // stored, the loaded text stays visible but cannot be edited.
        textField.setEnabled(toggle.isSelected());
    }

    /**
     * Listeners go to the text field, not the panel, so they receive the keys typed into it.
     */
    public void addKeyListener(KeyListener listener)
    {
        textField.addKeyListener(listener);
    }

    private void init(boolean radio, int width)
    {
        boolean flag = _1_2;
        setAlignmentX(0.0F);
        setLayout(new BorderLayout());
        if(!flag)
            setOpaque(false);
        if(radio && !flag)
            toggle = new JRadioButton();
        else
            toggle = new JCheckBox();
        toggle.setPreferredSize(new Dimension(width, 24));
        toggle.setOpaque(false);
        toggle.setFocusable(false);
        toggle.addChangeListener(new CheckEnabler(this));
        add(toggle, decode(""));
        textField = new JTextField();
        textField.setEnabled(false);
        add(textField, decode(""));
    }

    public void _0_7(ChangeListener listener)
    {
        toggle.addChangeListener(listener);
    }

    public void _1_3(String text)
    {
        textField.setText(text);
    }

    public String _4_2()
    {
        return textField.getText();
    }

    public void _0_8(boolean selected)
    {
        toggle.setSelected(selected);
        textField.setEnabled(selected);
    }

    public boolean _5_2()
    {
        return toggle.isSelected();
    }

    public void _2_3(String text)
    {
        toggle.setText(text);
    }

    static JToggleButton _0_9(TextFieldItem item)
    {
        return item.toggle;
    }

    static JTextField _1_4(TextFieldItem item)
    {
        return item.textField;
    }

    // XOR-decodes an obfuscated string
    private static String decode(String s)
    {
        char chars[] = s.toCharArray();
        int i = 0;
        do
        {
            chars[i] ^= i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 28 : 109 : 20 : 123 : 24;
            i++;
        } while(i < chars.length);
        return new String(chars);
    }

    private JToggleButton toggle;
    private JTextField textField;
}

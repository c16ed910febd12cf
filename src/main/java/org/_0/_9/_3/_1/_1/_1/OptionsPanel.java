/*
 * Abstract Swing panel that edits one settings object, chosen by type, from the item a subclass
 * supplies through currentItem(). init stacks a row with the type and percentage combos above a
 * group of checkboxes, a text field and a combo-plus-checkbox row. Each widget has a listener that
 * writes its value into the object returned by _4_2(). refresh() works in the other direction: it
 * loads the selected type's settings into every widget while the updating flag is set.
 * Package-level static accessors at the bottom let the listener classes reach the private widgets
 * and that flag.
 */
package org._0._9._3._1._1._1;

import java.awt.GridLayout;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;

public abstract class OptionsPanel extends JPanel {

    private JComboBox comboBox;
    private JCheckBox firstCheck;
    private JCheckBox secondCheck;
    private JCheckBox thirdCheck;
    private JCheckBox fourthCheck;
    private JCheckBox fifthCheck;
    /**
     * The four optional checkboxes are created only when their platform or feature checks in
     * buildCheckPanel pass, so they may stay null and every use guards against that.
     */
    private JCheckBox optionalCheck2;
    private JCheckBox optionalCheck3;
    private JCheckBox optionalCheck4;
    private JCheckBox optionalCheck1;
    private JCheckBox labeledCheck;

    /**
     * Index 0 is a fixed entry that stands for a stored value of 0; index i from 1 to 6 is
     * labelled from the value i * 5.
     */
    private org._1._0._3._8 percentCombo;
    private org._1._0._3._8 typeCombo;
    private org._1._0._1.TextFieldItem textField;

    /**
     * True only while refresh() is copying settings into the widgets; _11_2(panel) exposes it so
     * listeners can tell those changes apart from user edits.
     */
    private boolean updating = false;

    public static boolean _15_2;

    public OptionsPanel() {
        init();
    }

    private void init() {
        setOpaque(false);
        // Axis 1 is BoxLayout.Y_AXIS, so the type row sits above the check panel.
        setLayout(new BoxLayout(this, 1));

        final JPanel typePanel = buildTypeRow();
        add(typePanel);

        final JPanel checkPanel = buildCheckPanel();
        add(checkPanel);
    }

    private JPanel buildTypeRow() {
        JPanel panel = org._1._4._4._0._0_2(org._0._4._3.Messages._1_4(decode("")));

        // refresh and _4_2 use the selected index, not the shown text, to pick an entry from the
        // static _0_2 array, so the index decides which settings type is edited.
        typeCombo = new org._1._0._3._8(org._0._9._3._3._9._5._0_2(),
                decode(""), 150);
        // Changing the type reloads every widget from that type's settings.
        typeCombo._0_6(new RefreshListener(this));
        panel.add(typeCombo);

        // First entry is fixed, the others are built from the values 5, 10, ... 30
        String[] percentOptions = new String[7];
        percentOptions[0] = org._0._4._3.Messages._1_4(decode(""));
        for (int i = 1; i < percentOptions.length; ++i) {
            // Index 3 is formatted with "15". refresh() finds an entry by matching the stored
            // value followed by a space as a prefix, so a stored 15 selects index 3 only when the
            // formatted text begins with the number.
            percentOptions[i] = org._0._4._3.Messages._1_5(decode(""), String.valueOf(i * 5));
        }
        percentCombo = new org._1._0._3._8(percentOptions,
                decode(""), 150);
        // Starts on the fixed entry, the one refresh() also uses for a stored value of 0.
        percentCombo._1_4(0);
        percentCombo._0_6(new ZoneItemListener7(this));
        panel.add(percentCombo);

        return panel;
    }

    private JPanel buildCheckPanel() {
        final boolean sfPre = _15_2;
        JPanel holder = org._1._4._4._0._0_2(org._0._4._3.Messages._1_4(decode("")));
        JPanel checkGroup = new JPanel();
        checkGroup.setAlignmentX(0.0f);
        checkGroup.setOpaque(false);

        // First standard checkbox
        firstCheck = new JCheckBox(org._0._4._3.Messages._1_4(decode("")));
        firstCheck.addChangeListener(new CheckStateListener8(this));
        checkGroup.add(firstCheck);

        // Second standard checkbox
        secondCheck = new JCheckBox(org._0._4._3.Messages._1_4(decode("")));
        secondCheck.addChangeListener(new CheckStateListener9(this));
        checkGroup.add(secondCheck);

        // Third standard checkbox
        thirdCheck = new JCheckBox(org._0._4._3.Messages._1_4(decode("")));
        thirdCheck.addChangeListener(new ThirdCheckListener(this));
        checkGroup.add(thirdCheck);

        // Fourth standard checkbox
        fourthCheck = new JCheckBox(org._0._4._3.Messages._1_4(decode("")));
        fourthCheck.addChangeListener(new FourthCheckListener(this));
        checkGroup.add(fourthCheck);

        // Fifth standard checkbox
        fifthCheck = new JCheckBox(org._0._4._3.Messages._1_4(decode("")));
        fifthCheck.addChangeListener(new FifthCheckListener(this));
        checkGroup.add(fifthCheck);

        // Conditional option 1
        boolean supported = org._0._2.Platform._1_2();
        if (!sfPre) {
            if (supported) {
                optionalCheck1 = new JCheckBox(org._0._4._3.Messages._1_4(decode("")));
                optionalCheck1.addChangeListener(new OptionalCheck1Listener(this));
                checkGroup.add(optionalCheck1);
            }
            supported = org._0._2.Platform._11_2();
        }

        // Conditional option 2
        if (!sfPre) {
            if (supported) {
                optionalCheck2 = new JCheckBox(org._0._4._3.Messages._1_4(decode("")));
                optionalCheck2.addChangeListener(new OptionalCheck2Listener(this));
                checkGroup.add(optionalCheck2);
            }
            supported = org._0._8._3._5_2(decode(""));
        }

        // Conditional option 3
        if (!sfPre) {
            if (supported) {
                // Unlike the other checkboxes, this label and the next come straight from decode
                // without the Messages lookup.
                optionalCheck3 = new JCheckBox(decode(""));
                optionalCheck3.addChangeListener(new CheckStateListener2(this));
                checkGroup.add(optionalCheck3);
            }
            supported = org._0._8._3._5_2(decode(""));
        }

        // Conditional option 4
        if (supported) {
            optionalCheck4 = new JCheckBox(decode(""));
            optionalCheck4.addChangeListener(new CheckStateListener3(this));
            checkGroup.add(optionalCheck4);
        }

        // Lay out checkbox group vertically
        checkGroup.setLayout(new GridLayout(checkGroup.getComponentCount(), 1));
        holder.add(checkGroup);

        // Spacing between checkboxes and the text field
        holder.add(org._1._4._4._0._1_6(5));

        textField = new org._1._0._1.TextFieldItem(decode(""), 150);
        textField._0_7(new ValueChangeListener4(this));
        // Key releases store the field's _4_2() value in the settings' _13_2 field.
        textField.addKeyListener(new TextKeyAdapter(this));
        holder.add(textField);

        // Spacing between text field and the last row
        holder.add(org._1._4._4._0._1_6(2));

        comboBox = new JComboBox(org._0._1.Sounds._1_2());
        comboBox.addItemListener(new ComboItemListener5(this));
        // This starting state lasts only until setEnabled or refresh() runs, since both set the
        // combo to the panel-wide enabled state.
        comboBox.setEnabled(org._0._8._3._5_2(decode("")));

        // Labeled checkbox shown next to the combo box
        labeledCheck = new JCheckBox(org._0._4._3.Messages._1_4(decode("")) + "");
        labeledCheck.addChangeListener(new CheckStateListener6(this));
        labeledCheck.setEnabled(org._0._8._3._5_2(decode("")));
        // Fixed at 150 by 24, the same 150 width given to the two combos and the text field.
        org._1._4._4._7._0_8(labeledCheck, 150, 24);
        JPanel rowPanel = org._1._4._4._0._1_5(labeledCheck, comboBox);
        holder.add(rowPanel);

        return holder;
    }

    /**
     * Switches every child widget, skipping optional checkboxes that were never created; it does
     * not call super.setEnabled, so the panel's own enabled property is left unchanged.
     */
    public void setEnabled(boolean enabled) {
        comboBox.setEnabled(enabled);
        if (optionalCheck1 != null) {
            optionalCheck1.setEnabled(enabled);
        }
        if (optionalCheck2 != null) {
            optionalCheck2.setEnabled(enabled);
        }
        if (optionalCheck4 != null) {
            optionalCheck4.setEnabled(enabled);
        }
        if (optionalCheck3 != null) {
            optionalCheck3.setEnabled(enabled);
        }
        textField.setEnabled(enabled);
        firstCheck.setEnabled(enabled);
        secondCheck.setEnabled(enabled);
        thirdCheck.setEnabled(enabled);
        fourthCheck.setEnabled(enabled);
        percentCombo.setEnabled(enabled);
        fifthCheck.setEnabled(enabled);
        textField.setEnabled(enabled);
        labeledCheck.setEnabled(enabled);
        typeCombo.setEnabled(enabled);
    }

    /**
     * Widgets are disabled when there is no current item, and a newly constructed default settings
     * object supplies the values they show.
     */
    public void refresh() {
        updating = true;

        org._0._9._3._3._9._0.BaseSettings currentItem = currentItem();
        setEnabled(currentItem != null);

        org._0._9._3._3._9._5 settings;
        if (currentItem != null) {
            settings = currentItem._14_2(
                    org._0._9._3._3._9._5._0_2[typeCombo._6_2()]);
        } else {
            settings = new org._0._9._3._3._9._5();
        }

        comboBox.setSelectedItem(settings._2_2);
        if (optionalCheck1 != null) {
            optionalCheck1.setSelected(settings._6_2);
        }
        if (optionalCheck2 != null) {
            optionalCheck2.setSelected(settings._7_2);
        }
        labeledCheck.setSelected(settings._1_2);
        firstCheck.setSelected(settings._4_2);
        secondCheck.setSelected(settings._3_2);
        thirdCheck.setSelected(settings._5_2);
        fourthCheck.setSelected(settings._10_2);
        fifthCheck.setSelected(settings._11_2);

        // The text field receives two separate values from the settings: _12_2 and _13_2.
        textField._0_8(settings._12_2);
        textField._1_3(settings._13_2);

        if (optionalCheck4 != null) {
            optionalCheck4.setSelected(settings._9_2);
        }
        if (optionalCheck3 != null) {
            optionalCheck3.setSelected(settings._8_2);
        }

        // A stored value of 0 maps to the fixed entry. Any other value is searched from index 1,
        // and if no entry's text starts with it, the previous selection stays.
        if (settings._14_2 != 0) {
            for (int i = 1; i < percentCombo._2_2(); ++i) {
                if (((String) percentCombo._0_7(i))
                        .startsWith(settings._14_2 + " ")) {
                    percentCombo._1_4(i);
                    break;
                }
            }
        } else {
            percentCombo._1_4(0);
        }

        updating = false;
    }

    /**
     * Returns the selected type's settings from the current item, or null when there is none;
     * listeners assign fields on the returned object directly.
     */
    public org._0._9._3._3._9._5 _4_2() {
        org._0._9._3._3._9._0.BaseSettings currentItem = currentItem();
        if (currentItem == null) {
            return null;
        }
        return currentItem._14_2(
                org._0._9._3._3._9._5._0_2[typeCombo._6_2()]);
    }

    /**
     * May return null; refresh() and _4_2() both handle that case.
     */
    public abstract org._0._9._3._3._9._0.BaseSettings currentItem();

    /**
     * This accessor and the ones below let listener classes in this package read the panel's
     * private widgets and its updating flag.
     */
    static org._1._0._3._8 _0_3(OptionsPanel panel) {
        return panel.percentCombo;
    }

    static JCheckBox _1_3(OptionsPanel panel) {
        return panel.firstCheck;
    }

    static JCheckBox _2_3(OptionsPanel panel) {
        return panel.secondCheck;
    }

    static JCheckBox thirdCheckOf(OptionsPanel panel) {
        return panel.thirdCheck;
    }

    static JCheckBox fourthCheckOf(OptionsPanel panel) {
        return panel.fourthCheck;
    }

    static JCheckBox fifthCheckOf(OptionsPanel panel) {
        return panel.fifthCheck;
    }

    static JCheckBox optionalCheck1Of(OptionsPanel panel) {
        return panel.optionalCheck1;
    }

    static JCheckBox optionalCheck2Of(OptionsPanel panel) {
        return panel.optionalCheck2;
    }

    static JCheckBox _8_2(OptionsPanel panel) {
        return panel.optionalCheck3;
    }

    static JCheckBox _9_2(OptionsPanel panel) {
        return panel.optionalCheck4;
    }

    static org._1._0._1.TextFieldItem _10_2(OptionsPanel panel) {
        return panel.textField;
    }

    static boolean _11_2(OptionsPanel panel) {
        return panel.updating;
    }

    static JComboBox _12_2(OptionsPanel panel) {
        return panel.comboBox;
    }

    static JCheckBox _13_2(OptionsPanel panel) {
        return panel.labeledCheck;
    }

    // Strings are stored masked with a repeating five-value XOR key
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 78;
                    break;
                case 1:
                    key = 94;
                    break;
                case 2:
                    key = 19;
                    break;
                case 3:
                    key = 96;
                    break;
                default:
                    key = 39;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}

/*
 * Builds and fills a panel for editing a formula setting on the BaseSettings item returned by the
 * superclass's _11_2(): option radio buttons, a read-only input text area and a word-wrapped
 * read-only result area. _8_2 creates the widgets and maps each option key to its button. _7_2
 * later copies the item's formula and enabled state into them, selecting the button whose key
 * equals the formula or else the fallback button. refreshResult writes the input text back to the
 * item and shows the text computed from it. Both _7_2 and refreshResult dereference fields that
 * _8_2 assigns, so _8_2 must have run first.
 */
package org._0._9._3._1._1._0;

import java.awt.Dimension;
import java.util.Collection;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

public class FormulaPanel extends org._0._9._3._1._1._3._4 {

    /**
     * Each row pairs a lookup key (column 0, used as the buttonsByKey key and compared with the
     * item's formula in _7_2) with a message key for the button label (column 1).
     */
    private static final String[][] OPTIONS = {
            {decode(""), decode("")},
            {decode(""), decode("")},
            {decode(""), decode("")}
    };
    /**
     * Raw map from option key to its JRadioButton, rebuilt on every _8_2 call; the fallback button
     * is stored under its own key so _7_2 always has a button to select.
     */
    private HashMap buttonsByKey;
    private JTextArea resultArea;
    private JTextArea inputArea;
    /**
     * Static flag shared by every instance, read once into a local at the start of _8_2 and _7_2.
     */
    public static boolean enabledFlag;

    /**
     * Reports the item's _4_4() flag, the same value _7_2 uses to enable or disable the radio
     * buttons.
     */
    public boolean _0_6(org._0._9._3._3._9._0.BaseSettings item) {
        return item._4_4();
    }

    public boolean _3_2() {
        return true;
    }

    public void _0_7(org._0._9._3._3._9._0.BaseSettings item, boolean val) {
        item._1_9(val);
    }

    public FormulaPanel(org._0._9._3.Workspace window) {
        super(window);
        _1_2();
    }

    public JPanel _8_2() {
        final boolean oct = enabledFlag;
        JPanel panel = org._1._4._4._0._0_2(org._0._4._3.Messages._1_4(decode("")));

        buttonsByKey = new HashMap();

        JRadioButton radio = null;
        ButtonGroup mainGroup = new ButtonGroup();
        int n = 0;
        // Each pass creates one button and gives its listener the row's key; n is incremented
        // before the label is set, so on the first pass n becomes 1 and the label comes from
        // OPTIONS[0][1].
        while (n < OPTIONS.length) {
            final String key = OPTIONS[n][0];
            radio = new JRadioButton();
            radio.addItemListener(new _3(this, radio, key));
            if (oct) break;
            ++n;
            radio.setText(org._0._4._3.Messages._1_4(OPTIONS[n - 1][1]));
            panel.add(radio);
            mainGroup.add(radio);
            buttonsByKey.put(key, radio);
        }
        // With the flag set, the first option button doubles as the fallback button
        if (!oct) {
            // When the flag is clear, the fallback is a separate button with its own label, added
            // to the same group so selecting it clears the option buttons.
            radio = new JRadioButton(org._0._4._3.Messages._1_4(decode("")));
        }
        final JRadioButton lastButton = radio;
        radio.addItemListener(new _4(this, lastButton));
        // Registered under its own key so _7_2 can select it whenever the formula matches none of
        // the option keys.
        buttonsByKey.put(decode(""), lastButton);
        lastButton.setPreferredSize(new Dimension(70, 24));
        mainGroup.add(lastButton);

        inputArea = new JTextArea("");
        // A preferred width of 32767 asks the layout for all available width; the height stays at
        // 60.
        inputArea.setPreferredSize(new Dimension(32767, 60));
        inputArea.setBorder(BorderFactory.createEtchedBorder());
        // The key listener gets this panel and reaches the text area through inputAreaOf.
        inputArea.addKeyListener(new _0(this));
        inputArea.setEditable(false);


        panel.add(lastButton);
        inputArea.setAlignmentX(0.0F);

        panel.add(inputArea);
        panel.add(org._1._4._4._0._1_6(10));

        resultArea = new JTextArea();
        // Together with setLineWrap, long results break at word boundaries instead of widening the
        // area.
        resultArea.setWrapStyleWord(true);
        resultArea.setLineWrap(true);
        resultArea.setBorder(BorderFactory.createEtchedBorder());
        resultArea.setEditable(false);
        resultArea.setPreferredSize(new Dimension(32767, 50));
        resultArea.setAlignmentX(0.0F);

        panel.add(new JLabel(org._0._4._3.Messages._1_4(decode("")) + ""));
        panel.add(resultArea);

        return panel;
    }

    /**
     * Stores the current input text on the item first, then sets the result area to the text that
     * _0_27 returns for that same input.
     */
    public void refreshResult() {
        _11_2()._15_2(inputArea.getText());
        resultArea.setText(_4_2._33_2()._0_27(inputArea.getText(),
                new org._0._9._3._3._7._1._1(org._0._4._3.Messages._1_4(decode("")))));
    }

    public void _0_4(org._1._2._1.Props e) {
        _7_2();
    }

    /**
     * Reloads the widgets from the item: formula text, result or placeholder message, matching
     * button selection, then enabled state.
     */
    public void _7_2() {
        final boolean oct2 = enabledFlag;
        org._0._9._3._3._9._0.BaseSettings item = _11_2();

        boolean enabled = item._4_4();
        String formula = item._3_5();
        inputArea.setText(formula);
        if (!oct2) {
            if (enabled) {
                refreshResult();
            } else {
                // A disabled item shows a fixed message instead of a computed result.
                resultArea.setText(org._0._4._3.Messages._1_4(decode("")));
            }
        }

        // The containsKey check sends any formula that is not one of the option keys, including
        // null, to the fallback button.
        if (oct2 || buttonsByKey.containsKey(formula)) {
            ((JRadioButton) buttonsByKey.get(formula)).setSelected(true);
        } else {
            ((JRadioButton) buttonsByKey.get(decode(""))).setSelected(true);
        }

        // Every button in the map, fallback included, follows the item's enabled flag.
        for (JRadioButton button : (Collection<JRadioButton>) buttonsByKey.values()) {
            button.setEnabled(enabled);
            if (oct2) return;
        }
    }

    /**
     * Package-level static accessor that lets other classes in this package read the private input
     * area.
     */
    static JTextArea inputAreaOf(FormulaPanel panel) {
        return panel.inputArea;
    }

    // Strings are stored masked with a repeating five-value XOR key
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 67;
                    break;
                case 1:
                    key = 60;
                    break;
                case 2:
                    key = 51;
                    break;
                case 3:
                    key = 16;
                    break;
                default:
                    key = 71;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}

/*
 * Edits one entry of the shared map org._0._8._3._2_2 in a dialog built on _17. The constructor
 * fetches the entry by its key text, calls _5_2 and then loadEntry, which copies the entry's
 * values into the widgets that _8_2 creates; _7_2 copies the widget values back into the entry and
 * stores it again. _8_2 and _7_2 also share two static values: _8_2 flips Props._0_2 when
 * _4.counter is nonzero, and _7_2 adds one to _4.counter while Props._0_2 is true.
 */
package org._0._8._1._4;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org._0._2._6;
import org._0._8._1.PathPanel;
import org._1._4._17;

public class EditDialog extends _17 {

    /**
     * Fetched once in the constructor; loadEntry and _7_2 both work on this same object.
     */
    private org._0._5._5._0 entry;
    private JComboBox comboBox;
    private JTextField field1;
    private JTextField field2;
    private JPasswordField passwordField;
    private JRadioButton radioButton1;
    private JRadioButton radioButton2;
    private JTextField field3;
    private PathPanel picker;

    public EditDialog(String text) {
        super();
        entry = (org._0._5._5._0) org._0._8._3._2_2.get(text);
        // loadEntry dereferences the widget fields, which only _8_2 assigns, so the panel must be
        // built before loadEntry runs.
        _5_2();
        loadEntry();
    }

    @Override
    public String _3_2() {
        return org._0._4._3.Messages._1_4(decode(""));
    }

    @Override
    public String _4_2() {
        return org._0._4._3.Messages._1_4(decode(""));
    }

    @Override
    public JPanel _8_2() {
        // The counter is read before the panel is built; if it is nonzero, Props._0_2 is toggled
        // at the end, so two builds with a nonzero counter leave it as it was.
        int flag = _4.counter;
        JPanel panel = null;
        panel = new JPanel();

        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

        // The combo box holds exactly two items, is not made editable, and starts on the first
        // item added.
        comboBox = new JComboBox();
        comboBox.addItem(decode(""));
        comboBox.addItem(decode(""));

        panel.add(org._1._4._4._0.
                _0_16(org._0._4._3.Messages._1_4(decode("")),
                        comboBox, 100));
        panel.add(org._1._4._4._0._1_6(5));

        field1 = new JTextField("");
        panel.add(org._1._4._4._0.
                _0_16(org._0._4._3.Messages._1_4(decode("")),
                        field1, 100));
        panel.add(org._1._4._4._0._1_6(5));

        field2 = new JTextField("");
        panel.add(org._1._4._4._0.
                _0_16(org._0._4._3.Messages._1_4(decode("")),
                        field2, 100));
        panel.add(org._1._4._4._0._1_6(5));

        passwordField = new JPasswordField("");
        panel.add(org._1._4._4._0.
                _0_16(org._0._4._3.Messages._1_4(decode("")),
                        passwordField, 100));
        panel.add(org._1._4._4._0._1_6(20));

        // Both radio buttons join one ButtonGroup, so selecting one clears the other; the picker
        // sits between them in the panel.
        ButtonGroup group = new ButtonGroup();
        radioButton1 = new JRadioButton(org._0._4._3.Messages._1_4(decode("")));
        panel.add(radioButton1);
        group.add(radioButton1);

        picker = new PathPanel(decode(""), _6._4_2, null, false);

        panel.add(picker);
        panel.add(org._1._4._4._0._1_6(5));

        radioButton2 = new JRadioButton(org._0._4._3.Messages._1_4(decode("")));
        panel.add(radioButton2);
        group.add(radioButton2);

        field3 = new JTextField();
        panel.add(org._1._4._4._0.
                _0_16(org._0._4._3.Messages._1_4(decode("")),
                        field3, 100));

        if (flag != 0) {
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
        }

        return panel;
    }

    @Override
    public void _7_2() {
        entry._4_3(field1.getText());
        entry._5_3(field2.getText());
        entry._6_3(passwordField.getText());
        entry._0_5(radioButton1.isSelected());
        entry._1_4(radioButton2.isSelected());
        entry._1_3(picker._1_2());
        entry._2_3(field3.getText());
        entry._3_3((String) comboBox.getSelectedItem());
        // The entry is put back under the key from its own _9_2, not under the text passed to the
        // constructor.
        org._0._8._3._2_2.put(entry._9_2(), entry);

        // Each save while Props._0_2 is true adds one to _4.counter, which ClickListener and _8_2
        // test against zero.
        if (org._1._2._1.Props._0_2) _4.counter++;
    }

    private void loadEntry() {
        field1.setText(entry._6_2());
        // On a non-editable JComboBox, a value equal to neither item leaves the current selection
        // as it is.
        comboBox.setSelectedItem(entry._8_2());
        field2.setText(entry._7_2());
        passwordField.setText(entry._10_2());
        radioButton1.setSelected(entry._0_2());
        picker._0_3(entry._1_2());
        radioButton2.setSelected(entry._2_2());
        field3.setText(entry._3_2());
    }

    // XOR-decodes a string with a repeating five-value key
    private static String decode(String s) {
        char[] data = s.toCharArray();
        int len = data.length;
        boolean done = len > 1;

        for (int i = 0; ; ) {
            if (done) {
                if (i >= len) break;
                done = false;
                continue;
            }

            int key;
            switch (i % 5) {
                case 0:
                    key = 'E';
                    break;
                case 1:
                    key = 'Q';
                    break;
                case 2:
                    key = ']';
                    break;
                case 3:
                    key = '9';
                    break;
                default:
                    key = 'Y';
                    break;
            }

            data[i] = (char) (data[i] ^ key);
            i++;
            done = len != 0;
        }

        return new String(data);
    }
}

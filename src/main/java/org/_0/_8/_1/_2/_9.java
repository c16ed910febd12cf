/*
 * Offers a choice between two grouped radio buttons plus one extra path row, and saves and
 * restores them. The first button can be chosen only when Platform._1_2() is true. The radio
 * choice is kept in the passed Props, while the path row's value goes to the separate store in
 * org._0._8._3. Loading from that store uses the same key and the constant _6._6_2 as the
 * fallback. The static accessors let the item listener, built with this panel, reach the first
 * button and the path row.
 */
package org._0._8._1._2;

import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class _9 extends org._1._0._2._2 {
    
    private JRadioButton firstButton;
    private JRadioButton secondButton;
    private org._0._8._1.PathPanel extraRow;

    public _9() {
        super();
        int flag = TablePanel._9_2;
        this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        
        JPanel choice = org._1._4._4._0._0_2(
                org._0._4._3.Messages._1_4(_9.decode("")));
        ButtonGroup group = new ButtonGroup();

        this.firstButton = new JRadioButton(org._0._4._3.Messages._1_4(_9.decode("")));
        // When this returns false the button stays disabled, and _0_4 also leaves it unselected.
        this.firstButton.setEnabled(org._0._2.Platform._1_2());
        this.firstButton.addItemListener(new SelectionEnabler(this));

        this.secondButton = new JRadioButton(org._0._4._3.Messages._1_4(_9.decode("")));

        // The group lets at most one button be on, and selecting one clears the other.
        group.add(this.firstButton);
        group.add(this.secondButton);
        choice.add(this.firstButton);
        choice.add(this.secondButton);

        this.add(choice);
        // A fixed 20-unit spacer separates the radio group from the extras container.
        this.add(org._1._4._4._0._1_6(20));

        JPanel extras = org._1._4._4._0._0_2(
                org._0._4._3.Messages._1_4(_9.decode("")));
        // The row starts with a null value and gets its real value in _0_4.
        this.extraRow = new org._0._8._1.PathPanel(_9.decode(""), org._0._2._6._6_2, null);
        extras.add(this.extraRow);
        this.add(extras);
        if (org._1._2._1.Props._0_2) {
            flag++;
            TablePanel._9_2 = flag;
        }
    }

    @Override
    public void _0_3(org._1._2._1.Props properties, List transferables) {
        // One of two decoded values is written depending only on the first button. The second
        // button's state is not read.
        properties.setProperty(_9.decode(""), 
                this.firstButton.isSelected() ? _9.decode("") : _9.decode(""));
        org._0._8._3._0_4(_9.decode(""), this.extraRow._1_2());
    }

    @Override
    public void _0_4(org._1._2._1.Props properties) {
        int flag = TablePanel._9_2;
        boolean selected = org._0._2.Platform._1_2();
        // With the counter at zero, the first button also needs the stored flag checked by _0_5.
        // Otherwise only the platform check decides.
        if (flag == 0) {
            selected = selected && properties._0_5(_9.decode(""), _9.decode(""));
        }
        this.firstButton.setSelected(selected);
        // With the counter at zero the second button takes the opposite state. For example,
        // platform true and stored flag false gives first off, second on.
        this.secondButton.setSelected(flag == 0 ? !this.firstButton.isSelected() : this.firstButton.isSelected());
        this.extraRow._0_3(org._0._8._3._1_3(_9.decode(""), org._0._2._6._6_2));
    }

    // Accessors used by the item listener.
    static JRadioButton _0_6(_9 panel) {
        return panel.firstButton;
    }

    static org._0._8._1.PathPanel _1_2(_9 panel) {
        return panel.extraRow;
    }

    // XOR-decodes an obfuscated string constant with a repeating five-value key.
    private static String decode(String s) {
        char[] buf = s.toCharArray();
        int i = 0;
        int n = buf.length;

        do {
            // Same scheme with five different values. Index 5 wraps back to the case-0 value.
            int j = i % 5;
            int prelim = 0;
            switch (j) {
            case 0:
                prelim = '0';
                break;
            case 1:
                prelim = 19;
                break;
            case 2:
                prelim = '\f';
                break;
            case 3:
                prelim = '>';
                break;
            default:
                prelim = 'a';
                break;
            }
            buf[i] = (char)(buf[i] ^ prelim);
            i++;
        }
        while (i < n);

        return new String(buf);
    }
}

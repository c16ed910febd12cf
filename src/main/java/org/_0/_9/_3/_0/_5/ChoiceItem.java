/*
 * Builds a transparent, padded row that pairs a selection toggle with a text and icon label. The
 * constructor argument fixes the toggle kind: a checkbox if true, a radio button if false. Callers
 * fill the label and read or change the selection through the accessors, and can take the toggle
 * itself. toString reports whichever of the public URL or File fields is set, and the shared
 * ItemPanel.mode switch changes how icons and toString behave.
 */
package org._0._9._3._0._5;

import java.awt.BorderLayout;
import java.awt.Font;
import java.io.File;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

import org._1._3._3;

public class ChoiceItem extends JPanel {
    private JToggleButton toggle;
    private JLabel label;
    /**
     * Preferred source for toString in mode 0; checked before _3_2.
     */
    public URL _2_2;
    /**
     * Fallback for toString in mode 0, and the only source in any other mode.
     */
    public File _3_2;

    public ChoiceItem(boolean checkbox) {
        // Snapshot of the shared switch; a nonzero value flips the global Props._0_2 once for
        // every item constructed.
        int mode = ItemPanel.mode;

        setLayout(new BorderLayout());
        setOpaque(false);
        setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));

        toggle = checkbox
                ? new JCheckBox()
                : new JRadioButton();
        toggle.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 10));
        toggle.setOpaque(false);
        // BorderLayout constraints and the font family are decoded at run time, so toggle and
        // label placement depends on those strings.
        add(toggle, _decode(""));

        label = new JLabel();
        label.setOpaque(false);
        // Label font is plain, 12 point, in a decoded family.
        label.setFont(new Font(_decode(""), Font.PLAIN, 12));
        add(label, _decode(""));

        if (mode != 0) {
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
        }
    }

    public JToggleButton _0_2() {
        return toggle;
    }

    public void _0_3(String text) {
        label.setText(text);
    }

    public void setIcon(ImageIcon icon) {
        label.setIcon(icon);
    }

    /**
     * In mode 0 a non-null info sets its _0_2() icon and returns; in any other mode, or when info
     * is null, the icon ends up cleared.
     */
    public void _0_5(_3 info) {
        if (info != null) {
            label.setIcon(info._0_2());
            if (ItemPanel.mode == 0) {
                return;
            }
        }
        label.setIcon(null);
    }

    public void _0_6(boolean selected) {
        toggle.setSelected(selected);
    }

    public boolean _1_2() {
        return toggle.isSelected();
    }

    /**
     * In mode 0 the URL wins over the File, and an item with neither throws IllegalStateException;
     * in any other mode only the File is used.
     */
    public String toString() {
        if (ItemPanel.mode == 0) {
            if (_2_2 != null) {
                return _2_2.toString();
            }
            if (_3_2 == null) {
                throw new IllegalStateException(_decode(""));
            }
        }
        return _3_2.toString();
    }

    // XOR-decodes an obfuscated string literal
    private static String _decode(String value) {
        char[] chars = value.toCharArray();
        int len = chars.length;
        boolean running = len > 1;
        // Same alternating loop as the other decoders: a bound check, then one XOR with a mask
        // picked by position modulo 5.
        for (int i = 0; ; ) {
            if (running) {
                if (i >= len) return new String(chars);
                running = false;
            } else {
                char[] data = chars;
                int index = i;
                while (true) {
                    char c = data[index];
                    int mod = i % 5;
                    int mask;
                    if (mod == 0) mask = 83;
                    else if (mod == 1) mask = 1;
                    else if (mod == 2) mask = 17;
                    else if (mod == 3) mask = 88;
                    else mask = 6;
                    data[index] = (char) (c ^ mask);
                    i++;
                    if (len != 0) {
                        running = true;
                        break;
                    }
                    data = chars;
                    index = len;
                }
            }
        }
    }
}

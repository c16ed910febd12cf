package org._0._8._1._0;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

final class CheckBoxRenderer implements ListCellRenderer {
    private final OptionsPanel owner;
    private Color color;
    private Font font;

    CheckBoxRenderer(OptionsPanel owner) {
        this.owner = owner;
        color = new Color(-2140772711);
        font = new Font(
            decode(""),
            Font.PLAIN, 12
        );
    }

    public Component getListCellRendererComponent(
        JList list,
        Object     value,
        int        index,
        boolean    isSelected,
        boolean    cellHasFocus
        ) {
        JCheckBox box = (JCheckBox)value;
        box.setOpaque(false);
        box.setFont(font);
        box.setForeground(isSelected ? color : Color.black);
        box.setBackground(org._0._1.Colors._0_2);
        return box;
    }

    // Reverses the XOR masking of embedded strings.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 5) {
                case 0: mask = 74; break;
                case 1: mask = 125; break;
                case 2: mask = 3; break;
                case 3: mask = 94; break;
                default: mask = 107; break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        return new String(chars);
    }
}

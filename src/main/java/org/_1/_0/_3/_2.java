package org._1._0._3;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Various <code>_5</code>s utilize a <code>HelpNote</code>.
 */
public class _2 {
    private JTextArea area;
    private boolean expanded = false;
    private JPanel panel;
    // selects between the regular and the alternate control path
    public static boolean guard;

    /**
     * Constructs a <code>HelpNote</code>.
     */
    public _2(JPanel panel, String text) {
        boolean g = guard;
        this.panel = panel;
        JLabel qm = new JLabel("");
        qm.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));
        boolean checkpoint = org._0._4._3.Messages._3_3(xorString("")
                                           +(text));
        if (!g) {
            if (checkpoint) {
                qm.setText(xorString(""));
                qm.setForeground(Color.blue);
                qm.addMouseListener(new HelpNoteListener(this));
                area = new JTextArea(org._0._4._3.Messages._1_4(xorString("")
                                               +(text)));
                area.setBorder(BorderFactory.createEmptyBorder());
                area.setOpaque(false);
                area.setLineWrap(true);
                area.setWrapStyleWord(true);
                area.setEditable(false);
                area.setAlignmentX(Component.LEFT_ALIGNMENT);
                area.setFont(new Font(xorString(""), Font.PLAIN, 10));
                area.setForeground(Color.black);
                area.setVisible(expanded);
                panel.add(area, xorString(""));
            }
            checkpoint = org._0._1._0.LookAndFeelHelper._0_2();
        }
        if (checkpoint)
            qm.setPreferredSize(new Dimension(25, 24));
        if (!checkpoint || g)
            qm.setPreferredSize(new Dimension(20, 24));
        panel.add(qm, xorString(""));
        if (org._1._2._1.Props._0_2) guard = !g;
    }

    /**
     * Expands or contracts the <code>HelpNote</code>.
     */
    private void toggleNote() {
        org._1._4._4._4._0_2(new ToggleTask(this));
    }

    //
    // Package-level accessors used by HelpNoteListener and ToggleTask.
    //

    static void triggerToggle(_2 h) {
        h.toggleNote();
    }

    static boolean setExpanded(_2 h, boolean b) {
        return h.expanded = b;
    }

    static boolean isExpanded(_2 h) {
        return h.expanded;
    }

    static JTextArea getArea(_2 h) {
        return h.area;
    }

    static JPanel getPanel(_2 h) {
        return h.panel;
    }

    // decodes a string by xoring it with a five-value key
    private static String xorString(String input) {
        char[] plaintext = input.toCharArray();
        char[] ciphertext = plaintext;
        int len = plaintext.length;
        for (int i = 0; i < len; i++) {
            ciphertext[i] = (char) (ciphertext[i] ^ switch (i % 5) {
                case 0 -> 33;
                case 1 -> 32;
                case 2 -> 67;
                case 3 -> 113;
                default -> 127;
            });
        }
        return new String(ciphertext);
    }
}

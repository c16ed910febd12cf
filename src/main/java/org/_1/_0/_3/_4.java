package org._1._0._3;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org._0._9._3.Workspace;

/**
 * A <code>ButtonRow</code> is a button placed in a row with a
 * <code>HelpNote</code> label and a description
 * of that button.
 */
public class _4 extends JPanel {
    public _4(String text, String label, Workspace as,
                     String cmd) {
        super();
        boolean g = _2.guard;
        JButton b = new JButton(org._0._4._3.Messages._1_4(label));
        b.addActionListener(new ActionHandler(this, as, cmd));
        org._1._4._4._7._0_8(b, 120, 24);
        setAlignmentX(LEFT_ALIGNMENT);
        setLayout(new BorderLayout());
        setOpaque(false);
        JPanel p = new JPanel(new BorderLayout());
        p.add(b, xorString(""));
        p.add(new JLabel(org._0._4._3.Messages._1_4(text)));
        add(p);
        new _2(this, text);
        if (g) org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
    }

    public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();
        // should be this hard-coded??
        d.width = getParent().getWidth() - 40;
        return d;
    }

    // decodes a string by xoring it with a five-value key
    private static String xorString(String input) {
        char[] plaintext = input.toCharArray();
        char[] ciphertext = plaintext;
        int len = plaintext.length;
        for (int i = 0; i < len; i++) {
            ciphertext[i] = (char) (ciphertext[i] ^ switch (i % 5) {
                case 0 -> 37;
                case 1 -> 62;
                case 2 -> 57;
                case 3 -> 115;
                default -> 88;
            });
        }
        return new String(ciphertext);
    }
}

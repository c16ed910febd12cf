package org._0._8._1;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org._0._4._0.Registry;
import org._0._4._3.Messages;

public class PathPanel extends JPanel {
    String defaultValue, key;
    private String label;
    JTextField field;
    private JButton applyButton, browseButton, resetButton;
    boolean quote;
    public PathPanel(String label, String defaultValue, String key) {
        this(label, defaultValue, key, true);
    }
    public PathPanel(
        String label, String defaultValue, String key, boolean quote) {
        this.defaultValue = defaultValue;
        this.key = key;
        this.label = label;
        this.quote = quote;
        build();
    }
    private void build() {
        setLayout(new GridLayout(2, 1));
        setAlignmentX(0.0F);
        setOpaque(false);

        applyButton = new JButton(
            Registry._3_3(decode(""))
        );
        applyButton.setToolTipText(
            Messages._1_4(
                decode("")
            )
        );
        applyButton.addActionListener(new ApplyListener(this));
        applyButton.setEnabled(key != null);

        browseButton = new JButton(
            Registry._3_3(decode(""))
        );
        browseButton.setToolTipText(
            Messages._1_4(
                decode("")
            )
        );
        browseButton.addActionListener(new BrowseListener(this));

        resetButton = new JButton(
            Registry._3_3(decode(""))
        );
        resetButton.setToolTipText(
            Messages._1_4(
                decode("")
            )
        );
        resetButton.addActionListener(new ResetListener(this));

        JPanel buttonPanel = new JPanel(new GridLayout(1, 3));
        buttonPanel.setOpaque(false);
        buttonPanel.add(browseButton);
        buttonPanel.add(applyButton);
        buttonPanel.add(resetButton);

        field = new JTextField();

        add(new JLabel(Messages._1_4(label) + ""));
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(
            buttonPanel,
            decode("")
        );
        panel.add(field);
        add(panel);
    }
    public void setEnabled(boolean b) {
        browseButton.setEnabled(b);
        applyButton.setEnabled(b);
        field.setEnabled(b);
    }
    public String _1_2() { return field.getText(); }
    public void _0_3(String s) { field.setText(s); }

    // Reverses the XOR masking of embedded strings.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 5) {
                case 0: mask = 66; break;
                case 1: mask = 17; break;
                case 2: mask = 112; break;
                case 3: mask = 8; break;
                default: mask = 14; break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        return new String(chars);
    }
}

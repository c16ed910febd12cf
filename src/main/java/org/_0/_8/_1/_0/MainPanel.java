package org._0._8._1._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.File;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class MainPanel extends org._1._0._2._2 {
    public static File baseDir =
        org._0._4._4._1_2(
            decode("")
        ),
    dataFile = new File(baseDir, decode(""));
    org._1._4._4._11 fileList = new FileList(this);
    public MainPanel() {
        fileList.setCellRenderer(new _9(this));
        org._1._4._4._7._0_8(this, 400, 300);
        setLayout(new BorderLayout());
        add(new JScrollPane(fileList), decode(""));

        JPanel buttonPanel = new JPanel();
        buttonPanel.setAlignmentY(0.5F);
        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.Y_AXIS));

        JButton button = org._1._4._4._0._0_19(
            org._0._4._3._1._1_4(decode("")), decode(""),
            new Dimension(140, 24)
        );
        button.addActionListener(new _4(this));
        buttonPanel.add(button);

        button = org._1._4._4._0._0_19(
            org._0._4._3._1._1_4(decode("")), decode(""),
            new Dimension(140, 24)
        );
        button.addActionListener(new _5(this));
        buttonPanel.add(button);

        button = org._1._4._4._0._0_19(
            org._0._4._3._1._1_4(decode("")), decode(""),
            new Dimension(140, 24)
        );
        button.addActionListener(new _6(this));
        buttonPanel.add(button);
        buttonPanel.add(org._1._4._4._0._1_6(10));

        button = new JButton(
            org._0._4._0._2._3_3(decode(""))
        );
        button.addActionListener(new _7(this));
        buttonPanel.add(button);

        button = new JButton(
            org._0._4._0._2._3_3(decode(""))
        );
        button.addActionListener(new _8(this));
        buttonPanel.add(button);

        add(org._1._4._4._0._0_12(buttonPanel), decode(""));
    }
    public void _0_4(org._1._2._1._0 e) {
        try {
            org._0._9._2._2._1._0 info =
                org._0._9._2._2._6._0_3(decode(""));
            if (info != null) {
                fileList._0_3(info._3_2());
            }
        } catch (Exception x) {
            org._1._12._1._0_2(decode(""), x);
        }
    }
    public void _0_3(org._1._2._1._0 e, List args) {
        org._0._9._2._2._1._0 info =
            org._0._9._2._2._6._0_3(decode(""));
        if (info != null)
            org._0._9._2._2._1._1._0_7(
                dataFile, info
            );
        org._0._9._2._2._5._4_2();
    }

    // Reverses the XOR masking of embedded strings.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 5) {
                case 0: mask = 24; break;
                case 1: mask = 77; break;
                case 2: mask = 39; break;
                case 3: mask = 8; break;
                default: mask = 106; break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        return new String(chars);
    }
}

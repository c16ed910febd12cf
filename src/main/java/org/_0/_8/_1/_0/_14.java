package org._0._8._1._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.File;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class _14 extends org._1._0._2._2 {
    public static File _3_2 =
        org._0._4.Config._1_2(
            decode("")
        ),
    _4_2 = new File(_3_2, decode(""));
    org._1._4._4._11 fileList = new FileList(this);
    public static boolean flag;
    public _14() {
        fileList.setCellRenderer(new EntryRenderer(this));
        org._1._4._4._7._0_8(this, 400, 300);
        setLayout(new BorderLayout());
        add(new JScrollPane(fileList), decode(""));

        JPanel buttonPanel = new JPanel();
        buttonPanel.setAlignmentY(0.5F);
        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.Y_AXIS));

        JButton button = org._1._4._4._0._0_19(
            org._0._4._3.Messages._1_4(decode("")), decode(""),
            new Dimension(140, 24)
        );
        button.addActionListener(new OpenDialogListener(this));
        buttonPanel.add(button);

        button = org._1._4._4._0._0_19(
            org._0._4._3.Messages._1_4(decode("")), decode(""),
            new Dimension(140, 24)
        );
        button.addActionListener(new RenameListener(this));
        buttonPanel.add(button);

        button = org._1._4._4._0._0_19(
            org._0._4._3.Messages._1_4(decode("")), decode(""),
            new Dimension(140, 24)
        );
        button.addActionListener(new RemoveListener(this));
        buttonPanel.add(button);
        buttonPanel.add(org._1._4._4._0._1_6(10));

        button = new JButton(
            org._0._4._0.Registry._3_3(decode(""))
        );
        button.addActionListener(new EditorMoveUpListener(this));
        buttonPanel.add(button);

        button = new JButton(
            org._0._4._0.Registry._3_3(decode(""))
        );
        button.addActionListener(new EditorMoveDownListener(this));
        buttonPanel.add(button);

        add(org._1._4._4._0._0_12(buttonPanel), decode(""));
    }
    public void _0_4(org._1._2._1.Props e) {
        try {
            org._0._9._2._2._1.PropertyBundle info =
                org._0._9._2._2.EntryStore._0_3(decode(""));
            if (info != null) {
                fileList._0_3(info._3_2());
            }
        } catch (Exception x) {
            org._1._12._1._0_2(decode(""), x);
        }
    }
    public void _0_3(org._1._2._1.Props e, List args) {
        org._0._9._2._2._1.PropertyBundle info =
            org._0._9._2._2.EntryStore._0_3(decode(""));
        if (info != null)
            org._0._9._2._2._1.PropertyFile._0_7(
                _4_2, info
            );
        org._0._9._2._2.EntryManager._4_2();
    }

    static org._1._4._4._11 getList(_14 panel) {
        return panel.fileList;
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

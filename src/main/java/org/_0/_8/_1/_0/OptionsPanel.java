package org._0._8._1._0;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org._0._6._5.ItemList;

public class OptionsPanel extends org._1._0._2._2 {
    ItemList list = null;
    private List /*JCheckBox*/ checkBoxes = new ArrayList();
    public OptionsPanel() {
        setLayout(new BorderLayout());
        list = new ItemList();
        list.setCellRenderer(new CheckBoxRenderer(this));
        String[] loadedEntries = org._0._9._2._2.EntryStore._0_2();
        for (int i = 0; i < loadedEntries.length; ++i) {
            try {
                if (org._0._9._2._2.EntryStore._2_2(loadedEntries[i])) {
                    org._0._9._2._2._1.PropertyBundle s =
                        org._0._9._2._2.EntryStore._0_3(loadedEntries[i]);
                    JCheckBox box = new JCheckBox(s._4_2());
                    box.setSelected(s._5_2());
                    box.setToolTipText(s._6_2());
                    checkBoxes.add(box);
                } else if (loadedEntries[i].equals(decode("")))  {
                    JCheckBox box = new JCheckBox(decode(""));
                    box.setSelected(false);
                    box.setToolTipText(org._0._4._3.Messages._1_4(decode("")));
                    checkBoxes.add(box);
                }
            } catch (Exception x) {
                System.err.println(decode("") + loadedEntries[i]);
                x.printStackTrace();
            }
        }
        list._0_3(checkBoxes);
        list.addMouseListener(
            new ToggleMouseListener(this)
        );

        JPanel buttonPanel = new JPanel();
        buttonPanel.setAlignmentY(0.5F);
        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.Y_AXIS));

        JButton button = new JButton(
                org._0._4._0.Registry._3_3(decode(""))
        );
        button.addActionListener(new OrderMoveUpListener(this));
        buttonPanel.add(button);

        button = new JButton(
            org._0._4._0.Registry._3_3(decode(""))
        );
        button.addActionListener(new OrderMoveDownListener(this));
        buttonPanel.add(button);

        JPanel panel = org._1._4._4._0._0_2(
                org._0._4._3.Messages._1_4(decode(""))
        );
        panel.setLayout(new BorderLayout());
        panel.add(new JScrollPane(list), decode(""));
        panel.add(buttonPanel, decode(""));
        add(panel);
    }
    public void _0_3(
        org._1._2._1.Props e, List args) {
        org._0._9._2._2.EntryStore._4_2.clear();
        for (int i = 0; i < list.getModel().getSize(); ++i) {
            JCheckBox box = (JCheckBox) list._0_6(i);
            org._0._9._2._2.EntryStore._1_2(box.getText());
            org._0._9._2._2.EntryStore._0_5(
                box.getText(), box.isSelected()
            );
        }
        org._0._9._2._2.EntryManager._5_2();
        org._0._9._2._2.EntryManager._1_2();
    }
    public void _0_4(org._1._2._1.Props e) {
    }

    static ItemList getList(OptionsPanel panel) {
        return panel.list;
    }

    // Reverses the XOR masking of embedded strings.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 5) {
                case 0: mask = 22; break;
                case 1: mask = 38; break;
                case 2: mask = 19; break;
                case 3: mask = 92; break;
                default: mask = 98; break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        return new String(chars);
    }
}

package org._0._8._1._4;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org._0._6._5.ItemList;
import org._1._4._4._7;

public class _4 extends org._1._0._2._2 {

    private ItemList list;
    public static int counter;

    public _4() {
        super(org._0._4._3.Messages._1_4(decode("")));
        build();
    }

    private void build() {
        setLayout(new BorderLayout());

        list = new ItemList();
        list.addMouseListener(new ClickListener(this));
        JScrollPane scrollPane = new JScrollPane(list);
        _7._0_8(scrollPane, 500, 180);
        add(scrollPane, decode(""));

        JPanel panel = new JPanel();
        panel.setAlignmentY(0.5f);
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        JButton button = new JButton(
                org._0._4._0.Registry._3_3(decode("")));
        button.addActionListener(new AddListener(this));
        panel.add(button);
        JButton button1 = new JButton(
                org._0._4._0.Registry._3_3(decode("")));
        button1.addActionListener(new RemoveListener(this));
        panel.add(button1);
        add(org._1._4._4._0.
                _0_12(panel), decode(""));
    }

    public void _0_4(org._1._2._1.Props dialog) {
        list._1_2();
        String[] col = (String[]) org._0._8._3._2_2.keySet().toArray(new String[0]);

        for (int i = 0; i < col.length; i++) {
            list._0_4(new JLabel(col[i]));
            if (counter != 0) break;
        }
    }

    public void _0_3(org._1._2._1.Props dialog, List list) {
        org._0._5._5._1._6_2._8_2();
    }

    static ItemList getList(_4 m) {
        return m.list;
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
                    key = '\'';
                    break;
                case 1:
                    key = 31;
                    break;
                case 2:
                    key = 'P';
                    break;
                case 3:
                    key = 'H';
                    break;
                default:
                    key = '9';
                    break;
            }

            data[i] = (char) (data[i] ^ key);
            i++;
            done = len != 0;
        }

        return new String(data);
    }
}

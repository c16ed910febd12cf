/*
 * Adds a named entry when the action fires. It asks for a name and, if that name is not yet a key
 * in the shared org._0._8._3._2_2, adds a JLabel with it to the list from _4.getList, stores a new
 * entry under the name and opens an EditDialog on it.
 */
package org._0._8._1._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

final class AddListener implements ActionListener {

    private final _4 outer;

    AddListener(_4 outer) {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e) {
        String name = null;
        name = JOptionPane.showInputDialog(
                org._0._4._3.Messages._1_4(decode("")));

        // A cancelled input dialog gives null, so nothing is added; a name already used as a key
        // is skipped too, which keeps keys and list labels one-to-one.
        if (name != null) {
            if (!org._0._8._3._2_2.containsKey(name)) {
                _4.getList(outer)._0_4(new JLabel(name));
                org._0._5._5._0 entry = new org._0._5._5._0(name);
                // The entry must be stored before EditDialog is built, because its constructor
                // looks the name up there and loads its widgets from the result.
                org._0._8._3._2_2.put(name, entry);
                new EditDialog(name).
                        _0_3(decode(""),
                                500,
                                480);
            }
        }
    }

    // XOR-decodes a string with a repeating five-value key
    private static String decode(String s) {
        char[] data = s.toCharArray();
        int len = data.length;
        boolean done = len > 1;

        // For input longer than one char, every other pass only checks the bound and clears done,
        // so each index is still XORed once; index 7 gives 7 % 5 = 2 and takes the third key.
        for (int i = 0; ; ) {
            if (done) {
                if (i >= len) break;
                done = false;
                continue;
            }

            int key;
            switch (i % 5) {
                case 0:
                    key = 'M';
                    break;
                case 1:
                    key = '"';
                    break;
                case 2:
                    key = 'j';
                    break;
                case 3:
                    key = '/';
                    break;
                default:
                    key = '2';
                    break;
            }

            data[i] = (char) (data[i] ^ key);
            i++;
            done = len != 0;
        }

        return new String(data);
    }
}

/*
 * Opens an EditDialog for a list row on mouse clicks. While the static _4.counter is 0 only double
 * clicks count, and the selected JLabel's text is the key the dialog uses to find its entry in the
 * shared map.
 */
package org._0._8._1._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

final class ClickListener extends MouseAdapter {

    private final _4 outer;

    ClickListener(_4 outer) {
        this.outer = outer;
    }

    @Override
    public void mouseClicked(MouseEvent e) {

        Object sel = e;

        // With the counter at 0, a click whose getClickCount is 1 returns early, so one click only
        // selects the row and the second click of a double click opens it.
        if (_4.counter == 0) {
            if (e.getClickCount() == 2) {
                sel = _4.getList(outer).getSelectedValue();
            } else {
                return;
            }
        }
        String label = ((JLabel) sel).getText();
        new EditDialog(label).
                _0_3(decode(""),
                        500,
                        480);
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
                    key = 'x';
                    break;
                case 1:
                    key = '2';
                    break;
                case 2:
                    key = 12;
                    break;
                case 3:
                    key = '#';
                    break;
                default:
                    key = 'P';
                    break;
            }

            // XOR undoes itself, so applying the same key at index i % 5 twice gives back the
            // input; index 6 gives 6 % 5 = 1 and takes the second key.
            data[i] = (char) (data[i] ^ key);
            i++;
            done = len != 0;
        }

        return new String(data);
    }
}

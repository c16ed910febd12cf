/*
 * Handles the browse action. It opens a file chooser seeded with the owner's current path text,
 * writes the chosen path back into that field, selects the related control and runs _4_3 on the
 * owner. A null result from the chooser leaves everything unchanged.
 */
package org._0._9._3._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import org._1._4._8.FileChooser;

final class FileActionListener implements ActionListener {
    private final _31 owner;

    FileActionListener(_31 target) {
        owner = target;
    }

    public void actionPerformed(ActionEvent e) {
        File file = FileChooser._0_4(_31._3_3(owner).getText());

        if (file == null)
            return;
        String filename = file.toString();

        // A path under the directory named by the system property becomes relative; the +1 also
        // drops the separator, so with a prefix of /home/u the path /home/u/a.txt becomes a.txt.
        if (filename.startsWith(System.getProperty(decode(""))))
            filename = filename.substring(System.getProperty(decode("")).length() + 1);

        _31._3_3(owner).setText(filename);
        _31._2_2(owner).setSelected(true);

        _31._4_3(owner);
    }

    // Removes the XOR masking from a string constant.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 74;
                    break;
                case 1:
                    key = 1;
                    break;
                case 2:
                    key = 39;
                    break;
                case 3:
                    key = 77;
                    break;
                default:
                    key = 52;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        } while (++i < chars.length);
        return new String(chars);
    }
}

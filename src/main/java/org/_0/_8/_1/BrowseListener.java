package org._0._8._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

final class BrowseListener implements ActionListener {
    private final PathPanel owner;
    BrowseListener(PathPanel owner) { this.owner = owner; }
    public void actionPerformed(ActionEvent e) {
        File file = org._0._1.FileChooser._0_3(
            owner.field.getText()
        );
        if (file != null) {
            String path = file.toString();
            if (path.indexOf(" ") != -1)
                path = "" + path + "";
            owner.field.setText(
                path + (owner.quote ?
                    decode("") :
                ""
            ));
        }
    }

    // Reverses the XOR masking of embedded strings.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 5) {
                case 0: mask = 66; break;
                case 1: mask = 1; break;
                case 2: mask = 39; break;
                case 3: mask = 78; break;
                default: mask = 9; break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        return new String(chars);
    }
}

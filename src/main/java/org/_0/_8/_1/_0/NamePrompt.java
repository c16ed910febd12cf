package org._0._8._1._0;

import java.io.File;

import org._0._9._3._0._0._31;

final class NamePrompt extends _31 {
    private final FileList owner;

    NamePrompt(FileList owner) {
        this.owner = owner;
    }
    public void _1_3(
        String name, File location) {
        owner.panel.fileList._0_4(
            new org._0._9._2._2.Entry(
                name, location.toString(), decode("")
            )
            );
    }

    // Reverses the XOR masking of embedded strings.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 5) {
                case 0: mask = 40; break;
                case 1: mask = 50; break;
                case 2: mask = 1; break;
                case 3: mask = 37; break;
                default: mask = 88; break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        return new String(chars);
    }
}

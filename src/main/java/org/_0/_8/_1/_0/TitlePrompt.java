package org._0._8._1._0;

import java.io.File;

import org._0._9._3._0._0._31;

final class TitlePrompt extends _31 {
    private final OpenDialogListener owner;
    TitlePrompt(OpenDialogListener owner) { this.owner = owner; }
    public void _1_3(
        String name, File location) {
        OpenDialogListener._0_2(owner).fileList._0_4(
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
                case 0: mask = 51; break;
                case 1: mask = 81; break;
                case 2: mask = 38; break;
                case 3: mask = 46; break;
                default: mask = 70; break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        return new String(chars);
    }
}

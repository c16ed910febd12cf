/*
 * A dialog built on _35 for an owner Frame; _14_2 hands a string decoded by unscramble, along with
 * the value of _5_2, to org._0._8._3._0_4.
 */
package org._0._8._0;

import java.awt.Frame;

import org._0._9._3._0._0._35;

final class InfoDialog extends _35 {
    InfoDialog(final Frame w) {
        super(w);
    }

    public void _14_2() {
        org._0._8._3._0_4(unscramble(""), _5_2());
    }

    /**
     * XOR is its own inverse, so running the same five-key cycle twice restores the input; for
     * example index 7 gives 7 % 5 = 2 and key 60.
     */
    private static String unscramble(String s0) {
        char[] cs = s0.toCharArray();
        int i = 0;
        // each character is XORed with a key that cycles every five positions
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 38;
                    break;
                case 1:
                    key = 71;
                    break;
                case 2:
                    key = 60;
                    break;
                case 3:
                    key = 61;
                    break;
                default:
                    key = 68;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
            i++;
        } while (i < cs.length);

        return new String(cs);
    }
}

/*
 * Builds a display item from a ConfigFile entry. The constructor reads a label, passed through
 * Messages, and a target. _0_2 hands the target to _12._0_5, and toString shows the label.
 */
package org._1._0;

import org._0._4._3.Messages;
import org._0._8._0._12;
import org._1._2._1.Props;

public class _4 {

    private String label;
    private String target;

    public _4(final org._1._5.ConfigFile linkItem) {
        final int flag = _7._11_2;
        label = Messages._1_4(linkItem._6_5(decode("")));
        target = linkItem._6_5(decode(""));
        // The flag is read once at construction, and a non-zero value toggles Props._0_2.
        if (flag != 0) {
            Props._0_2 = !Props._0_2;
        }
    }

    public void _0_2() {
        _12._0_5(null, target);
    }

    @Override
    public String toString() {
        return label;
    }

    // XORs each character with a repeating five-value key
    private static String decode(String _string) {
        final char[] _char = _string.toCharArray();
        final int length = _char.length;
        int i = 0;
        do {
            // The key index is i % 5, so index 7 uses 125. Applying the function twice restores
            // the input, because XOR with the same key cancels out.
            _char[i] = (char) (_char[i] ^ ((i % 5 == 0) ? 126 : ((i % 5 == 1) ? 30 : ((i % 5 == 2) ? 125 : ((i % 5 == 3) ? 102 : 70)))));
            i++;
        } while (i < length);
        return new String(_char);
    }
}

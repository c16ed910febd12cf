/*
 * Shows a labelled text taken from a CheckBoxItem's _3_2 value through the message lookup, and
 * hands its _1_2 and _6_2 values to Props when _0_3 is called.
 */
package org._1._0._2;

import java.util.List;

import org._1._0._1.CheckBoxItem;
import org._1._0._3._8;
import org._1._0._5;

public class TextItem extends _8 {
    public TextItem(String label) {
        super(null, label, 120);
    }

    public void _0_3(org._1._2._1.Props as, List vs) {
        as._2_4(_1_2(),
               _6_2());
    }

    // takes its text from a CheckBoxItem; any other item is rejected
    public void _0_2(_5 item) {
        boolean g = _2.guard;
        // With the flag clear, only a CheckBoxItem gets through: the message text for its _3_2
        // becomes this item's text, and the flag is set only when Props._0_2 is true.
        if (g || item instanceof CheckBoxItem) {
            _2_3(org._0._4._3.Messages._1_4(((CheckBoxItem)item)._3_2()));
            if (!g) {
                if (org._1._2._1.Props._0_2) _2.guard = !g;
                return;
            }
        }
        // An item that reaches this line fails with a RuntimeException whose message includes the
        // item's class.
        throw new RuntimeException(xorString("")
                +(item.getClass())+xorString(""));
    }

    public void _0_4(org._1._2._1.Props a) {
        _1_4(a._1_5(_1_2(),
                    0));
    }

    // decodes a string by xoring it with a five-value key
    private static String xorString(String input) {
        char[] plaintext = input.toCharArray();
        char[] ciphertext = plaintext;
        int len = plaintext.length;
        for (int i = 0; i < len; i++) {
            // Each character is xored in place with the key value at position i mod 5, so the key
            // repeats every five characters.
            ciphertext[i] = (char) (ciphertext[i] ^ switch (i % 5) {
                case 0 -> 104;
                case 1 -> 27;
                case 2 -> 20;
                case 3 -> 123;
                default -> 107;
            });
        }
        return new String(ciphertext);
    }
}

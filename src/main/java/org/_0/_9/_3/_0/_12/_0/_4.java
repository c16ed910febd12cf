/*
 * Item that _12._1_5 hands to the editor, implementing org._1._4._0._0. _0_2 asks the entry for a
 * header and then has it build the final string from the current date, the stored body, and a
 * message formatted from title and header. _1_2 returns the entry's _40_3 value. toString returns
 * _0_2, so every string conversion rebuilds the text.
 */
package org._0._9._3._0._12._0;

import java.util.Date;

final class _4 implements org._1._4._0._0 {
    private final org._0._9._3._3._9._3._8 entry;
    private final String title;
    private final String body;
    private final _12 pane;

    _4(_12 pane, org._0._9._3._3._9._3._8 entry, String title, String body) {
        this.pane = pane;
        this.entry = entry;
        this.title = title;
        this.body = body;
    }

    public String _0_2() {
        try {
            String header = this.entry._0_28(true, true);
            // The date is taken on each call, so it reflects when the text is requested, not when
            // the item was created.
            return this.entry._0_31(new Date(), this.body, org._0._4._3.Messages._1_5(this.title, header), false, true, 1);
        } catch (Exception e) {
            e.printStackTrace();
            return decrypt("");
        }
    }

    public String _1_2() {
        return this.entry._40_3();
    }

    public String toString() {
        // Calls _0_2 again, repeating the entry calls with a new date.
        return _0_2();
    }

    // Decodes an obfuscated string literal
    private static String decrypt(String encoded) {
        // Same per-index XOR scheme as the other classes here, with this class's own five keys.
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        int check;
        if (length <= 1) {
            check = 0;
        } else {
            check = 1;
        }
        while (true) {
            if (check != 0) {
                if (index >= length) {
                    return new String(chars);
                }
                check = 0;
                continue;
            }
            char[] target = chars;
            int position = index;
            while (true) {
                char c = target[position];
                int key;
                switch (index % 5) {
                    case 0:
                        key = 71;
                        break;
                    case 1:
                        key = 47;
                        break;
                    case 2:
                        key = 69;
                        break;
                    case 3:
                        key = 115;
                        break;
                    default:
                        key = 27;
                        break;
                }
                target[position] = (char) (c ^ key);
                index++;
                if (length != 0) {
                    check = 1;
                    break;
                }
                target = chars;
                position = length;
            }
        }
    }
}

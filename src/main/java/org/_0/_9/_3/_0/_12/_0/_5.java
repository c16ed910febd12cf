/*
 * Item whose text is the message's _1_11 result for a stored body and date, adjusted according to
 * the editor's lastSelection field. _0_2 reads that shared field and then overwrites it, so render
 * order matters: each call sees the value the previous item left. While AbstractEditor._9_2 is
 * non-zero, each call also flips the static Props._0_2 flag. _1_2 returns null, and toString
 * returns _0_2, so converting the item to a string has the same side effects.
 */
package org._0._9._3._0._12._0;

import java.util.Date;

import org._0._1.StringUtil;

final class _5 implements org._1._4._0._0 {
    private final org._0._9._3._3._9._0.BaseSettings message;
    private final String body;
    private final Date date;
    private final TextEditor pane;

    _5(TextEditor pane, org._0._9._3._3._9._0.BaseSettings message, String body, Date date) {
        this.pane = pane;
        this.message = message;
        this.body = body;
        this.date = date;
    }

    public String _0_2() {
        String result = this.message._1_11(this.body, this.date);
        String previous = this.pane.lastSelection;
        // With a previous value, the replacement runs only if that value matches a fixed string
        // ignoring case; either way the field is then reset to a fixed string.
        if (previous != null) {
            if (this.pane.lastSelection.equalsIgnoreCase(decrypt(""))) {
                result = StringUtil._4_3(result, decrypt(""), decrypt(""));
            }
            this.pane.lastSelection = decrypt("");
        } else {
            // With no previous value the replacement always runs before the field is set.
            result = StringUtil._4_3(result, decrypt(""), decrypt(""));
            this.pane.lastSelection = decrypt("");
        }
        if (AbstractEditor._9_2 != 0) {
            // Flipped once per call, so two renders in a row leave the flag as it was.
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
        }
        return result;
    }

    public String _1_2() {
        // Returns null, so callers of _1_2 must handle a null result for this item.
        return null;
    }

    public String toString() {
        // Each string conversion renders again and changes lastSelection and possibly Props._0_2.
        return _0_2();
    }

    // Decodes an obfuscated string literal
    private static String decrypt(String encoded) {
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
                        key = 20;
                        break;
                    case 1:
                        key = 39;
                        break;
                    case 2:
                        key = 42;
                        break;
                    case 3:
                        key = 37;
                        break;
                    default:
                        key = 76;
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

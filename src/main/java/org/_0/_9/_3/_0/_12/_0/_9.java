/*
 * Subclass of _31 whose _1_3 stores a name and a file path as a new Entry in a PropertyBundle from
 * EntryStore, writes the bundle with PropertyFile._0_7, and calls EntryManager._4_2. After that it
 * raises the static AbstractEditor._9_2 by one when Props._0_2 is true. _15 reads that counter to
 * choose paragraph views, and _5 reads it to decide whether to flip Props._0_2.
 */
package org._0._9._3._0._12._0;

import java.io.File;

import org._0._9._3._0._0._31;

final class _9 extends _31 {
    private final AbstractEditor owner;

    _9(AbstractEditor owner) {
        this.owner = owner;
    }

    public void _1_3(String str, File file) {
        // The counter is read before the store calls and written back only when the flag is set,
        // so a value of 2 becomes 3; otherwise it is left alone.
        int counter = AbstractEditor._9_2;
        org._0._9._2._2._1.PropertyBundle request = org._0._9._2._2.EntryStore._0_3(decrypt(""));
        // file.toString gives the path as the File was built, not a canonical path.
        request._0_4(new org._0._9._2._2.Entry(str, file.toString(), decrypt("")));
        org._0._9._2._2._1.PropertyFile._0_7(org._0._8._1._0._14._4_2, request);
        org._0._9._2._2.EntryManager._4_2();
        if (org._1._2._1.Props._0_2) {
            counter++;
            AbstractEditor._9_2 = counter;
        }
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
                        key = 113;
                        break;
                    case 1:
                        key = 84;
                        break;
                    case 2:
                        key = 62;
                        break;
                    case 3:
                        key = 96;
                        break;
                    default:
                        key = 57;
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

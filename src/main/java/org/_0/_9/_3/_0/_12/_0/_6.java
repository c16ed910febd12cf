/*
 * Item that builds an entry's HTML from an item, the editor's lastSelection, and a header made by
 * the editor's buildText. After a successful build, lastSelection is set to that header, so the
 * next item rendered on the same editor receives it as the previous value. _1_2 returns the
 * entry's _5_4 value, and toString returns the item's _4_4 value rather than the HTML.
 */
package org._0._9._3._0._12._0;

final class _6 implements org._1._4._0._0 {
    private final org._0._9._3._3._9._3._8 entry;
    private final org._0._9._3._3._7._1._1 item;
    private final boolean flag;
    private final TextEditor pane;

    _6(TextEditor pane, org._0._9._3._3._9._3._8 entry, org._0._9._3._3._7._1._1 item, boolean flag) {
        this.pane = pane;
        this.entry = entry;
        this.item = item;
        this.flag = flag;
    }

    public String _0_2() {
        try {
            String header = this.pane.buildText(this.entry, this.item);
            // lastSelection is read here before it is overwritten on the next line; swapping the
            // two lines would pass the new header as the previous one.
            String html = this.entry._0_30(this.item, this.pane.lastSelection, header, this.flag, this.pane.context._37_2._2_3(decrypt("")));
            this.pane.lastSelection = header;
            return html;
        } catch (Exception e) {
            e.printStackTrace();
            return decrypt("");
        }
    }

    public String _1_2() {
        return this.entry._5_4();
    }

    public String toString() {
        // Unlike _0_2, this runs no HTML build and does not touch lastSelection.
        return this.item._4_4();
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
                        key = 57;
                        break;
                    case 1:
                        key = 87;
                        break;
                    case 2:
                        key = 99;
                        break;
                    case 3:
                        key = 111;
                        break;
                    default:
                        key = 28;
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

/*
 * Records the span of an HTML document taken up by one inserted item. The three-argument
 * constructor takes the item's text from source._0_2 and a second string from _1_2. It appends the
 * text at the document end through the kit and stores the document length before and after as
 * start and end. Callers can then set either bound, shift both by an offset, read the length with
 * _2_2, and compare the stored string through _0_4.
 */
package org._0._9._3._0._12._0;

import java.io.IOException;

import javax.swing.text.BadLocationException;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

import org._0._1.StringUtil;

public class _3 {
    /**
     * Raised by one just before the constructor's insertHTML call and lowered by one right after
     * it.
     */
    public static int _0_2 = 0;
    private int start;
    private int end;
    public String _3_2;
    public String _4_2;

    public _3() {
    }

    public _3(HTMLDocument document, HTMLEditorKit kit, org._1._4._0._0 source) {
        // Insertion happens at the current end, so start is the old length; inserting into a
        // 40-character document gives start 40.
        this.start = document.getLength();
        this._4_2 = source._0_2();
        this._3_2 = source._1_2();
        // If the text contains a fixed marker, the whole text is replaced by a fixed string before
        // insertion.
        if (this._4_2.indexOf(decrypt("")) != -1) {
            this._4_2 = decrypt("");
        }
        _0_2++;
        try {
            // Bad locations and I/O failures are ignored; if nothing was inserted, end equals
            // start and _2_2 returns 0.
            kit.insertHTML(document, this.start, this._4_2, 0, 0, null);
        } catch (BadLocationException ignored) {
        } catch (IOException ignored) {
        }
        _0_2--;
        // End is read after insertion, so _2_2 gives the number of characters added, for example
        // start 40 and end 55 give 15.
        this.end = document.getLength();
    }

    public int _0_2() {
        return this.start;
    }

    public void _0_3(int i) {
        this.start = i;
    }

    public int _1_2() {
        return this.end;
    }

    public int _2_2() {
        return this.end - this.start;
    }

    public void _1_3(int i) {
        this.end = i;
    }

    public void _2_3(int i) {
        // Both bounds move by the same amount, so the length is kept; a span 40 to 55 shifted by
        // 10 becomes 30 to 45.
        this.start -= i;
        this.end -= i;
    }

    public boolean _0_4(String str) {
        return StringUtil._2_3(this._3_2, str);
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
                        key = 79;
                        break;
                    case 1:
                        key = 98;
                        break;
                    case 2:
                        key = 25;
                        break;
                    case 3:
                        key = 99;
                        break;
                    default:
                        key = 50;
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

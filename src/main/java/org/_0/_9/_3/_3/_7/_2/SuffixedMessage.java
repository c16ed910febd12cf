/*
 * SuffixedMessage adds a suffix string to the text of _1. _2_2 encodes toString, then a separator,
 * then the raw suffix through CharsetUtil._0_4. Because toString already appends CharsetUtil._1_2
 * of the suffix, the suffix appears twice in that output. _3_2 builds the same string with one
 * more space and returns it as text.
 */
package org._0._9._3._3._7._2;

import org._0._1.CharsetUtil;

public class SuffixedMessage extends _1 {
    private String suffix;

    public SuffixedMessage(String title) {
        super(title);
    }

    /**
     * Sets the suffix that toString, _2_2 and _3_2 all read.
     */
    public void _4_4(String suffix2) {
        this.suffix = suffix2;
    }

    public String getSuffix() {
        return this.suffix;
    }

    public byte[] _2_2() {
        return CharsetUtil._0_4(new StringBuffer().append(toString()).append(unmaskSeparator("")).append(this.suffix).toString());
    }

    public String toString() {
        return new StringBuffer().append(super.toString()).append(" ").append(CharsetUtil._1_2(this.suffix)).toString();
    }

    public String _3_2() {
        return new StringBuffer().append(toString()).append(" ").append(unmaskSeparator("")).append(this.suffix).toString();
    }

    /**
     * Same XOR scheme as the label decoding, with keys 109, 109, 46, 105 and 97 cycling by index
     * mod 5.
     */
    private static String unmaskSeparator(String maskedText) {
        char[] separator = maskedText.toCharArray();
        int charCount = separator.length;
        int charIndex = 0;
        // the first character is decoded before the length is checked
        do {
            int mask;
            switch (charIndex % 5) {
                case 0:
                    mask = 109;
                    break;
                case 1:
                    mask = 109;
                    break;
                case 2:
                    mask = 46;
                    break;
                case 3:
                    mask = 105;
                    break;
                default:
                    mask = 97;
                    break;
            }
            separator[charIndex] = (char) (separator[charIndex] ^ mask);
            charIndex++;
        } while (charIndex < charCount);
        return new String(separator);
    }
}

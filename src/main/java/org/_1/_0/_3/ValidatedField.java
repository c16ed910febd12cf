/*
 * A labelled field that accepts empty text or a valid int. Its constructor calls _4_2 and sets the
 * field's text from a message lookup.
 */
package org._1._0._3;

public class ValidatedField extends _6 {
    public ValidatedField(String label) {
        super(label);
        _4_2();
        _2_3(org._0._4._3.Messages._1_4(xorString("")));
    }

    public boolean _3_3(String text) {
        boolean g = _2.guard;
        int l = text.length();
        // With the flag clear, empty text passes and other text must parse as an int: "-5" passes,
        // but "2147483648" overflows and fails. With the flag set, only odd-length text passes, so
        // "abc" passes.
        if (!g) {
            if (l == 0) return true;
            try {
                Integer.parseInt(text);
                l = 1;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return (l&1) != 0;
    }

    // decodes a string by xoring it with a five-value key
    private static String xorString(String input) {
        char[] plaintext = input.toCharArray();
        char[] ciphertext = plaintext;
        int len = plaintext.length;
        for (int i = 0; i < len; i++) {
            ciphertext[i] = (char) (ciphertext[i] ^ switch (i % 5) {
                case 0 -> 11;
                case 1 -> 105;
                case 2 -> 55;
                case 3 -> 123;
                default -> 6;
            });
        }
        return new String(ciphertext);
    }
}

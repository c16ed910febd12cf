/*
 * Runs decoded command strings through CommandRunner._1_2. _1_2 returns that output as is, while
 * _0_3 reports whether the output fails the StringUtil._1_4 test against a literal. Each command
 * is recovered by the private XOR routine just before the call.
 */
package org._0._2._2;

import org._0._1.StringUtil;

public class Lookup {
    public static String _1_2() {
        return org._1._8.CommandRunner._1_2(decode(""));
    }

    public static boolean _0_3() {
        // True only when StringUtil._1_4 does not hold for the command output and the literal.
        return !StringUtil._1_4(org._1._8.CommandRunner._1_2(decode("")), "");
    }

    // Each character is XORed with a key that repeats every five characters.
    private static String decode(final String toDecrypt) {
        final char[] chars = toDecrypt.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 40; break;
                case 1: key = 9; break;
                case 2: key = 27; break;
                case 3: key = 106; break;
                default: key = 12; break;
            }
            // XOR with the same key undoes itself, so one routine serves both ways; for example
            // 'A' (65) at index 0 becomes 65 ^ 40 = 105, and 105 ^ 40 gives 65 again.
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}

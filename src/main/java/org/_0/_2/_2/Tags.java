/*
 * Runs decoded commands through CommandRunner._1_2. check applies StringUtil._1_4 to the output
 * and a decoded literal and returns that result, while _0_2 returns the output of another command
 * unchanged.
 */
package org._0._2._2;

import org._0._1.StringUtil;

public class Tags {
    private static final String FIRST = "";

    private static final String SECOND = "";

    public static boolean check() {
        // Both the command and the value it is compared with are decoded on every call.
        return StringUtil._1_4(org._1._8.CommandRunner._1_2(decode("")), decode(""));
    }

    public static String _0_2() {
        return org._1._8.CommandRunner._1_2(decode(""));
    }

    // Each character is XORed with a key that repeats every five characters.
    private static String decode(final String toDecrypt) {
        final char[] chars = toDecrypt.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 24; break;
                case 1: key = 96; break;
                case 2: key = 66; break;
                case 3: key = 36; break;
                default: key = 74; break;
            }
            // The five keys repeat, so index 5 uses the same key (24) as index 0.
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}

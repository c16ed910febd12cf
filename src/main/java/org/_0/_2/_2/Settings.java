/*
 * Reads values out of command output by counting whitespace-separated tokens. readInt first runs a
 * command built around the public text field and takes the second space-separated field of its
 * output. That number is placed inside a second command, whose output readToken splits into
 * tokens. readDouble and readSize take tokens 8 and 5 of that output.
 */
package org._0._2._2;

import java.util.StringTokenizer;

public class Settings {
    /**
     * Public and mutable, so callers can change which command readInt builds before any read.
     */
    public static String text = decode("");
    
    public static double readDouble() {
        // Index 8 means eight tokens are skipped and the ninth is parsed.
        return Double.parseDouble(readToken(8));
    }
    
    public static long readSize() {
        String s = readToken(5);
        // The last character is a unit; with an empty token charAt(-1) throws.
        char type = s.charAt(s.length() - 1);
        String digits = s.substring(0, s.length() - 1);

        // Shifts turn the unit into bytes, e.g. "512m" gives 512 << 20 = 536870912.
        if (type == 'g')
            return Long.parseLong(digits) << 30;
        if (type == 'm')
            return Long.parseLong(digits) << 20;
        if (type == 'k')
            return Long.parseLong(digits) << 10;

        // Any suffix other than g, m or k yields -1 instead of throwing.
        return -1;
    }
    
    private static String readToken(int n) {
        StringTokenizer st = new StringTokenizer(
                org._1._8.CommandRunner._1_2(decode("") + readInt() + decode("")));
        // Throws NoSuchElementException if the output has fewer than n + 1 tokens.
        for (int i = 0; i < n; i++)
            st.nextToken();

        return st.nextToken();
    }
    
    private static int readInt() {
        String s = org._1._8.CommandRunner._1_2(decode("") + text + decode(""));
        // Example: "ab  42 x" loses "ab ", is trimmed to "42 x", then cut to "42"; with no space
        // after the number the cut throws.
        s = s.substring(s.indexOf(" ") + 1);
        s = s.trim();
        s = s.substring(0, s.indexOf(" "));
        return Integer.parseInt(s);
    }
    
    // Each character is XORed with a key that repeats every five characters.
    private static String decode(final String toDecrypt) {
        final char[] chars = toDecrypt.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 60; break;
                case 1: key = 126; break;
                case 2: key = 18; break;
                case 3: key = 2; break;
                default: key = 50; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}

/*
 * Runs a decoded command and cuts its output at a literal marker. It parses the text in front of
 * that marker as an integer and hands it, with the constant 2, to TimeSpan._0_6 for the returned
 * string. Output without the marker yields null.
 */
package org._0._2._2;

public class Marker {
    public static String value() {
        String val = org._1._8.CommandRunner._1_2(decode(""));
        // A missing marker ends the method with null before any parsing.
        int index = val.indexOf("");
        if (index == -1)
            return null;

        val = val.substring(0, val.indexOf(""));
        // Throws NumberFormatException if the text before the marker is not a plain integer.
        int id = Integer.parseInt(val);
        
        return org._1._9.TimeSpan._0_6(id, 2);
    }

    // Each character is XORed with a key that repeats every five characters.
    private static String decode(final String toDecrypt) {
        final char[] chars = toDecrypt.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 6; break;
                case 1: key = 52; break;
                case 2: key = 78; break;
                case 3: key = 91; break;
                default: key = 17; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}

/*
 * A Reporter is an _1 built around a fresh _2, and _0_4 returns a string rebuilt from a literal by
 * decode.
 */
package org._0._5._2;

import org._0._5._2._2._2;
import org._0._5._2._3._1;

public class Reporter extends _1
    {
    public static boolean enabled;

    public Reporter()
        {
        _0_5(new _2());
        }

    public String _0_4()
        {
        return decode("");
        }

    // Reverses the XOR encoding of a string literal
    private static String decode(String s)
        {
        char[] chars = s.toCharArray();
        // Each character is XORed with a key from a cycle of five. Index 6 takes key 65, since 6 %
        // 5 is 1. Applying decode twice with the same keys gives back the input.
        for (int i = 0; i < chars.length; i++)
            {
            int key;
            switch (i % 5)
                {
                case 0:  key = 79; break;
                case 1:  key = 65; break;
                case 2:  key = 18; break;
                case 3:  key = 11; break;
                default: key = 85; break;
                }
            chars[i] = (char) (chars[i] ^ key);
            }
        return new String(chars);
        }
    }

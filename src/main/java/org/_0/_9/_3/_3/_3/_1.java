/*
 * Builds three kinds of org._1._7._6._2 objects from an ItemTemplate by joining fixed text pieces,
 * restored at run time by the XOR routine unscramble, around one value taken from the template.
 * Each builder passes the shared owner Workspace, two further restored strings and the joined text
 * to the org._0._9._3._3._4._0 constructor. _2_2 also reads the static flag in _0 and may flip it
 * when Props._0_2 is set.
 */
package org._0._9._3._3._3;

import org._0._9._3.Workspace;

public class _1 {
    /**
     * Set once by the constructor and handed to every object the builders create.
     */
    private Workspace owner;
    
    public _1(final Workspace owner) {
        this.owner = owner;
    }
    
    public org._1._7._6._2 _0_2(final org._0._9._3._3._9._3.ItemTemplate base) {
        final StringBuffer sb = new StringBuffer();
        sb.append(unscramble(""));
        sb.append(base.getProperty(unscramble("")));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        final org._1._7._6._2 _2 = new org._0._9._3._3._4._0(this.owner, unscramble(""), unscramble(""), sb.toString());
        return _2;
    }
    
    public org._1._7._6._2 _1_2(final org._0._9._3._3._9._3.ItemTemplate base) {
        final StringBuffer sb = new StringBuffer();
        sb.append(unscramble(""));
        // The template property plus a fixed suffix form the variable part of the text.
        sb.append(base.getProperty(unscramble(""))).append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        final org._1._7._6._2 _2 = new org._0._9._3._3._4._0(this.owner, unscramble(""), unscramble(""), sb.toString());
        return _2;
    }
    
    public org._1._7._6._2 _2_2(final org._0._9._3._3._9._3.ItemTemplate base) {
        // Read before building, so the later write stores the opposite of the value seen on entry.
        final boolean booleanValue = _0._0_2;
        final StringBuffer sb = new StringBuffer();
        sb.append(unscramble(""));
        sb.append(base._40_3()).append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        sb.append(unscramble(""));
        final org._1._7._6._2 _2 = new org._0._9._3._3._4._0(this.owner, unscramble(""), unscramble(""), sb.toString());
        // The flip happens only when Props._0_2 is true; for example, an entry value of false
        // gives true afterwards.
        if (org._1._2._1.Props._0_2) {
            _0._0_2 = !booleanValue;
        }
        return _2;
    }
    
    /**
     * Applying the same key twice restores the input, and the result keeps the input's length.
     */
    private static String unscramble(final String s) {
        final char[] charArray = s.toCharArray();
        final int length = charArray.length;
        int i = 0;
        // XOR each character with a repeating five-value key
        do {
            // The key choice repeats every five characters; index 7 gives 7 % 5 = 2, so key 34.
            charArray[i] ^= switch (i % 5) {
                case 0 -> 115;
                case 1 -> 74;
                case 2 -> 34;
                case 3 -> 67;
                default -> 60;
            };
            i++;
        } while (i < length);
        return new String(charArray);
    }
}

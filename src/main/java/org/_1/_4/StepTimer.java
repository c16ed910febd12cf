/*
 * TimedJob whose _6_2 forwards to revealStep on the panel given at construction, and whose _5_2
 * labels the job with a decoded prefix followed by _3._0_3 of its hash code.
 */
package org._1._4;

import org._0._5._1.TimedJob;

final class StepTimer extends TimedJob{
    private final RevealPanel panel;

    StepTimer(RevealPanel newObject) {
        this.panel = newObject;
    }

    public void _6_2() {
        panel.revealStep();
    }

    public String _5_2() {
        return new StringBuffer().append(decode(""))
                .append(org._1._10._3._0_3(this.hashCode())).append("").toString();
    }

    // 難読化された文字列を復号する
    private static String decode(String s) {
        // Same scheme as in RevealPanel, but with its own five keys chosen by index modulo 5.
        char[] cs = s.toCharArray();
        int length = cs.length;
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 31;
                    break;
                case 1:
                    key = 90;
                    break;
                case 2:
                    key = 32;
                    break;
                case 3:
                    key = 19;
                    break;
                default:
                    key = 118;
                    break;
            }
            // XOR with the same key again restores the original char.
            cs[i] = (char) (cs[i] ^ key);
            i++;
        } while (i < length);
        return new String(cs);
    }
}

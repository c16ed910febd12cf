/*
 * A Marker is a Header that hands an unmasked string to _15_2 and then stores the given value as a
 * property under an unmasked key. _9_3 appends an unmasked suffix to _7_4() and may advance
 * Header._24_2, a static counter shared across Header.
 */
package org._0._9._3._3._7._1;

public class Marker extends Header {
        public Marker(String val) {
                _15_2(unmask(""));
                this.setValue(val);
        }

        public void setValue(String s) {
                this.setProperty(unmask(""), s);
        }

        public String _9_3() {
                int level = Header._24_2;
                String str = _7_4() + unmask("");
                // The shared counter rises by one only when Props._0_2 is set, and the returned
                // text is the same either way.
                if (org._1._2._1.Props._0_2) {
                        level++;
                        Header._24_2 = level;
                }
                return str;
        }

    // Decodes an encoded string constant with a repeating five-value XOR key.
    private static String unmask(String txt) {

        char[] coded = txt.toCharArray();
        int i = 0;
        do {
            int xor = 42;
            // The key index is i % 5, so character 7 takes the third value, 126, and character 5
            // starts over at 8.
            switch (i % 5) {
                case 0:
                    xor = 8;
                    break;
                case 1:
                    xor = 22;
                    break;
                case 2:
                    xor = 126;
                    break;
                case 3:
                    xor = 16;
                    break;
                default:
                    xor = 42;
                    break;
            }
            coded[i] ^= xor;
            ++i;
        } while (i < coded.length);

        return new String(coded);
    }

}

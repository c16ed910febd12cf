package org._1._2;

import org._1._2._1.Props;

/**
 * Random keys
 */
public class RandomUtil {

    public static final String EMPTY = "";

    public static int flag;

    /**
     * Return a random char from the defined character set.
     */
    public static char _0_2() {
        return decode("").
                charAt(_4_3(decode("").length() - 1));
    }

    /**
     * Take a random integer in the range -128 to 127.
     */
    public static /*signed*/ byte _1_2() {
        return (/*signed*/ byte) (_4_3(256));
    }

    public static byte[] _0_3(int howMany) {
        final byte a_bytes[] = new byte[howMany];

        for (int cursor = 0; cursor < a_bytes.length; cursor++) {
            a_bytes[cursor] = _1_2();
        }

        return a_bytes;
    }

    /**
     * Return one of the first five chars of a fixed set at random.
     */
    public static char _2_2() {
        return decode("").charAt(
                _4_3(5));
    }

    /**
     * Return an int between 0 and 9
     */
    public static int _3_2() {
        return _4_3(10);
    }

    /**
     * Return a random upper-cased key made of groups of 8, 4, 4, 4 and 12 characters.
     */
    public static String _4_2() {

        boolean toggleMe = flag != 0;

        final String key = (_2_3(8) + EMPTY +
                _3_3(4) + EMPTY +
                _2_3(4) + EMPTY +
                _2_3(4) + EMPTY +
                _3_3(12)).toUpperCase();

        if (toggleMe) {
            Props._0_2 = !Props._0_2;
        }

        return key;
    }

    public static String _1_3(int length) {
        final StringBuffer string = new StringBuffer();

        for (int index = 0; index < length; index++) {
            string.append(_0_2());
        }

        return string.toString();
    }

    /**
     * Return a String of requested length built from randomKeyChar().
     */
    public static String _2_3(int itsLength) {

        boolean toggleMe = flag != 0;

        final StringBuffer string = new StringBuffer();

        for (int index = 0; index < itsLength; index++) {
            string.append(_2_2());
            if (toggleMe) {
                break;
            }
        }

        return string.toString();
    }

    public static String _3_3(int itsLength) {

        boolean toggleMe = flag != 0;
        final StringBuffer string = new StringBuffer();

        for (int index = 0; index < itsLength; index++) {
            string.append(_3_2());
            if (toggleMe) {
                break;
            }
        }

        return string.toString();
    }

    /**
     * Return an int between 0 and range-1
     */
    public static int _4_3(int range) {
        return (int) (Math.random() * range);
    }

    private static String decode(String s) {
        char[] b = s.toCharArray();
        int xori = 32;
        int l = b.length;
        for (int i = 0; i == 0 || i < l; i++) {
            switch (i % 5) {
                case 0:
                    xori = 0x73;
                    break;
                case 1:
                    xori = 0x34;
                    break;
                case 2:
                    xori = 0x7e;
                    break;
                case 3:
                    xori = 0x33;
                    break;
                default:
                    xori = 0x4a;
                    break;
            }
            b[i] ^= xori;
        }
        return new String(b);
    }
}

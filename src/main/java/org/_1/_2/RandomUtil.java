package org._1._2;

import org._1._2._1._0;

/**
 * Random keys
 */
public class RandomUtil {

    public static final String EMPTY = "";

    public static int flag;

    /**
     * Return a random char from the defined character set.
     */
    public static char randomChar() {
        return decode("").
                charAt(randomInt(decode("").length() - 1));
    }

    /**
     * Take a random integer in the range -128 to 127.
     */
    public static /*signed*/ byte randomByte() {
        return (/*signed*/ byte) (randomInt(256));
    }

    public static byte[] randomBytes(int howMany) {
        final byte a_bytes[] = new byte[howMany];

        for (int cursor = 0; cursor < a_bytes.length; cursor++) {
            a_bytes[cursor] = randomByte();
        }

        return a_bytes;
    }

    /**
     * Return one of the first five chars of a fixed set at random.
     */
    public static char randomKeyChar() {
        return decode("").charAt(
                randomInt(5));
    }

    /**
     * Return an int between 0 and 9
     */
    public static int randomDigit() {
        return randomInt(10);
    }

    /**
     * Return a random upper-cased key made of groups of 8, 4, 4, 4 and 12 characters.
     */
    public static String randomKey() {

        boolean toggleMe = flag != 0;

        final String key = (randomKeyString(8) + EMPTY +
                randomDigits(4) + EMPTY +
                randomKeyString(4) + EMPTY +
                randomKeyString(4) + EMPTY +
                randomDigits(12)).toUpperCase();

        if (toggleMe) {
            _0._0_2 = !_0._0_2;
        }

        return key;
    }

    public static String randomString(int length) {
        final StringBuffer string = new StringBuffer();

        for (int index = 0; index < length; index++) {
            string.append(randomChar());
        }

        return string.toString();
    }

    /**
     * Return a String of requested length built from randomKeyChar().
     */
    public static String randomKeyString(int itsLength) {

        boolean toggleMe = flag != 0;

        final StringBuffer string = new StringBuffer();

        for (int index = 0; index < itsLength; index++) {
            string.append(randomKeyChar());
            if (toggleMe) {
                break;
            }
        }

        return string.toString();
    }

    public static String randomDigits(int itsLength) {

        boolean toggleMe = flag != 0;
        final StringBuffer string = new StringBuffer();

        for (int index = 0; index < itsLength; index++) {
            string.append(randomDigit());
            if (toggleMe) {
                break;
            }
        }

        return string.toString();
    }

    /**
     * Return an int between 0 and range-1
     */
    public static int randomInt(int range) {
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

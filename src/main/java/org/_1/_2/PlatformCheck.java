/*
 * Reads two system properties once at class load and answers platform questions by prefix or
 * substring tests on them; _2_2 and _7_2 change their test depending on whether RandomUtil.flag is
 * zero.
 */
package org._1._2;

/**
 * Utility class to encapsulate platform checks.
 */
public class PlatformCheck {
    public static final String propertyA = System.getProperty(decode(""));
    public static final String propertyB = System.getProperty(decode(""));

    public static boolean _0_2() {
        return propertyA.startsWith(decode(""));
    }

    public static boolean _1_2() {
        return propertyA.startsWith(decode(""));
    }

    public static boolean _2_2() {

        // With flag zero the result is true when any of _1_2, _3_2 or _4_2 matches; otherwise it
        // is _1_2 alone.
        boolean mightbejoking = RandomUtil.flag == 0;

        boolean result = _1_2();
        if (mightbejoking) {
            if (!result) {
                result = _3_2();
                if (!result) {
                    result = _4_2();
                    if (!result) {
                        return false;
                    }
                }
            }
            return true;
        }
        return result;
    }

    public static boolean _3_2() {
        return propertyA.startsWith(decode(""));
    }

    public static boolean _4_2() {
        return propertyA.startsWith(decode(""));
    }

    public static String _5_2() {
        return propertyA;
    }

    public static String _6_2() {
        return propertyB;
    }

    public static boolean _7_2() {

        boolean mightbejoking = RandomUtil.flag == 0;

        if (!mightbejoking) {
            // With flag nonzero the test is whether the index is odd: a missing substring gives
            // -1, whose low bit is set, so true, while index 4 gives false.
            return (propertyB.indexOf(decode("")) & 1) != 0;
        }
        // With flag zero a null property gives false instead of calling indexOf.
        return propertyB != null && propertyB.indexOf(decode("")) != -1;
    }

    private static String decode(String s) {
        char[] b = s.toCharArray();
        int xori = 32;
        int l = b.length;
        for (int i = 0; i == 0 || i < l; i++) {
            switch (i % 5) {
                case 0:
                    xori = 0x18;
                    break;
                case 1:
                    xori = 0x4b;
                    break;
                case 2:
                    xori = 0x71;
                    break;
                case 3:
                    xori = 0x2e;
                    break;
                default:
                    xori = 0x15;
                    break;
            }
            b[i] ^= xori;
        }
        return new String(b);
    }
}

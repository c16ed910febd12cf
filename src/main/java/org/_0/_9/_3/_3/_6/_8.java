package org._0._9._3._3._6;

/**
 * The online states: their codes (_0_2), numbers and shown names.
 */
public class _8 {

    // The number of states in the lost table is not known from its callers.
    public static final String[] _0_2 = { decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode("") };

    /** Index of a state code in _0_2, or -1. */
    public static int _0_2(String code) {
        for (int i = 0; i < _0_2.length; i++) {
            if (_0_2[i].equalsIgnoreCase(code)) {
                return i;
            }
        }
        return -1;
    }

    /** The state code of a shown name (or of a code). */
    public static String _1_2(String name) {
        for (int i = 0; i < _0_2.length; i++) {
            if (_2_2(_0_2[i]).equals(name) || _3_2(_0_2[i]).equals(name) || _0_2[i].equalsIgnoreCase(name)) {
                return _0_2[i];
            }
        }
        return name;
    }

    /** The shown name of a state code. */
    public static String _2_2(String code) {
        return org._0._4._3.Messages._1_4(decode("") + code);
    }

    /** The menu text of a state code. */
    public static String _3_2(String code) {
        return org._0._4._3.Messages._1_4(decode("") + code);
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}

package org._0._9._3._3._0;

/**
 * Names of the event codes, as written in the event log.
 */
public class _1 {

    public static String _0_2(int code) {
        return decode("") + code;
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}

package org._0._9._3._3._6;

/**
 * Texts for the error codes of the server and for exceptions.
 */
public class _4 {

    /** The text of a server error code. */
    public static String _0_2(String code) {
        return org._0._4._3.Messages._1_4(decode("") + code);
    }

    /** The text of an exception. */
    public static String _0_3(Exception e) {
        if (e == null) {
            return "";
        }
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}

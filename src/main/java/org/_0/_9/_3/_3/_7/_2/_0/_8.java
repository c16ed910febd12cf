package org._0._9._3._3._7._2._0;

/**
 * A command that sets two texts of the user (see _12._0_13).
 */
public class _8 extends org._0._9._3._3._7._2._1 {

    public _8(String first, String second) {
        super(decode(""));
        this._2_4(org._0._9._3._3._12._0_2(first));
        this._2_4(org._0._9._3._3._12._0_2(second));
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}

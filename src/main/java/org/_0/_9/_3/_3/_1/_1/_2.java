package org._0._9._3._3._1._1;

/**
 * The command that asks the server whether the stopped connection is still there.
 */
public class _2 extends org._0._9._3._3._7._2._1 {

    public _2() {
        super(decode(""));
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}

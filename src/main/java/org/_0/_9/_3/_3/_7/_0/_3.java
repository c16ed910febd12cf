package org._0._9._3._3._7._0;

/**
 * A message that was kept by the server while the user was offline; _23_3() tells who sent it when.
 */
public class _3 extends org._0._9._3._3._7._1._1 {

    private String origin;

    public _3(String contents, String origin) {
        super(contents);
        this.origin = origin;
    }

    /** Who sent the message, and when. */
    public String _23_3() {
        return this.origin;
    }

    /** The request for the messages kept for the user. */
    public static org._1._7._6._2 _1_10(org._0._9._3.Workspace owner) {
        return new org._0._9._3._3._4._0(owner, decode(""), decode(""), decode(""));
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}

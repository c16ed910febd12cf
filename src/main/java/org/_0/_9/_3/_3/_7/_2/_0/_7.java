package org._0._9._3._3._7._2._0;

/**
 * A command that carries a list of entries as its payload.
 */
public class _7 extends org._0._9._3._3._7._2._1 {

    private final String payload;

    public _7(org._0._9._3._3._2._12 session, String payload) {
        super(decode(""));
        this.payload = payload;
    }

    public byte[] _2_2() {
        return this._3_2().getBytes();
    }

    public String _3_2() {
        String head = super._3_2();
        head = head.substring(0, head.length() - decode("").length());
        return head + " " + this.payload.getBytes().length + decode("") + this.payload;
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}

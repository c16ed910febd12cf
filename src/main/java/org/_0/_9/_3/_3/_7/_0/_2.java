package org._0._9._3._3._7._0;

/**
 * A message sent in parts: collects the parts until all of them arrived, then gives the whole message.
 */
public class _2 {

    private final org._0._9._3._3._7._1.Header first;
    private final StringBuffer text = new StringBuffer();
    private final int count;
    private int received;

    public _2(org._0._9._3._3._7._1.Header first) {
        this.first = first;
        int parts = 1;
        try {
            parts = Integer.parseInt(first.getProperty(decode(""), "1").trim());
        } catch (NumberFormatException e) {
        }
        this.count = parts;
        this._0_2(first);
    }

    /** Adds a part. */
    public void _0_2(org._0._9._3._3._7._1.Header part) {
        this.text.append(part._4_4());
        this.received++;
    }

    /** Whether all the parts arrived. */
    public boolean _0_3() {
        return this.received >= this.count;
    }

    /** The whole message. */
    public org._0._9._3._3._7._1.Header _1_2() {
        org._0._9._3._3._7._1.Header whole = new org._0._9._3._3._7._1.Header();
        whole.copyFrom(this.first);
        whole._14_2(this.text.toString());
        return whole;
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}

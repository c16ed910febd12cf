package org._0._9._3._3._8._0._4;

/**
 * Sends bytes to the contact in a message of its own, on the data session
 * (64) that the contact's handler gives to _0.
 */
public class _1 extends org._0._9._3._3._8._0._5 {

    public _1() {
    }

    public void _2_3(org._0._9._3._3._7._0._1 message) throws Exception {
    }

    /** Sends the data; the footer is the given application id. */
    public void _0_12(String label, byte[] data, byte application) {
        this._3_2 = 64;
        org._0._3._4._1_3(decode(""), label);
        this.sendData(data, 0, application);
    }
}

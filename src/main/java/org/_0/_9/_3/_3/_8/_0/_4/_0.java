package org._0._9._3._3._8._0._4;

/**
 * Acknowledges the messages that no other session of the contact took.
 */
public class _0 extends org._0._9._3._3._8._0._5 {

    public _0(long id) {
        this._0_5(id);
    }

    public boolean _1_4(long session) {
        return false;
    }

    public void _2_3(org._0._9._3._3._7._0._1 message) throws Exception {
        if (message._0_3._6_2 == this._7_2 && message._0_2()) {
            this.ack(message);
            this._4_3();
        }
    }
}

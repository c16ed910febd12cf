package org._0._9._3._3._8._0._1;

/**
 * Asks the contact for their webcam; the picture is shown in the view of the session.
 */
public class _4 extends org._0._9._3._3._8._0._5 {

    /** The view of the session; set by the one that shows it. */
    protected org._0._9._3._0._4._0._3 view;

    public _4() {
    }

    /** Sends the request. */
    public void _13_2() {
        this.sendData((decode("") + this._3_2 + "\0").getBytes(), 0, 4);
    }

    /** The view of the session. */
    public org._0._9._3._0._4._0._3 _14_2() {
        return this.view;
    }

    public void _2_3(org._0._9._3._3._7._0._1 message) throws Exception {
        if (!this.mine(message)) {
            return;
        }
        if (message._0_3._10_2 != 2 && message._0_2()) {
            this.ack(message);
        }
        if (message._6_2() && message._3_3.startsWith(decode(""))) {
            this._4_3();
        }
    }
}

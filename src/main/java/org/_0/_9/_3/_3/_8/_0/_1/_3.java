package org._0._9._3._3._8._0._1;

/**
 * Offers the user's webcam to the contact; when accepted, the picture is shown in a view.
 */
public class _3 extends org._0._9._3._3._8._0._5 {

    private org._0._9._3._0._4._3._1 view;

    public _3() {
    }

    /** Sends the offer. */
    public void _12_2() {
        this.sendData((decode("") + this._3_2 + "\0").getBytes(), 0, 4);
    }

    /** The view of the session, made when first asked for. */
    public org._0._9._3._0._4._3._1 _13_2() {
        if (this.view == null) {
            this.view = new org._0._9._3._0._4._3._1();
        }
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

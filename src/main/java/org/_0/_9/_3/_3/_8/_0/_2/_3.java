package org._0._9._3._3._8._0._2;

/**
 * Sends the user's own picture to the contact that asked for it.
 */
public class _3 extends org._0._9._3._3._8._0._5 {

    public _3() {
    }

    public void _2_3(org._0._9._3._3._7._0._1 message) throws Exception {
        if (this._3_2 != 0 && !this.mine(message)) {
            return;
        }
        if (message._0_3._10_2 == 2) {
            return;
        }
        this.ack(message);
        if (!message._6_2() || message._3_3.startsWith(decode(""))) {
            this._4_3();
            return;
        }
        if (this._3_2 == 0) {
            this._3_2 = sessionOf(message._3_3);
            byte[] picture = this._1_2._45_2._20_2();
            if (picture != null) {
                this.sendData(picture, 32, 1);
            }
            this._4_3();
        }
    }
}

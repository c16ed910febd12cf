package org._0._9._3._3._8._0._2;

import java.io.ByteArrayOutputStream;

/**
 * Fetches an object (picture, emoticon) from the contact: asks for it and keeps the data
 * in the cache of the session when all of it arrived.
 */
public class _2 extends org._0._9._3._3._8._0._5 {

    private org._0._9._3._3._8._1._0._0 object;
    private ByteArrayOutputStream data = new ByteArrayOutputStream();

    public _2() {
    }

    /** Whether this session fetches that object already. */
    public boolean _1_9(org._0._9._3._3._8._1._0._0 request) {
        return this.object != null && this.object.toString().equals(request.toString());
    }

    /** Asks the contact for the object. */
    public void _0_16(org._0._9._3._3._8._1._0._0 request) {
        this.object = request;
        this._1_3();
        this.sendText(decode("") + this._3_2 + decode("") + request, 0);
    }

    public void _2_3(org._0._9._3._3._7._0._1 message) throws Exception {
        if (!this.mine(message)) {
            return;
        }
        if (message._0_3._10_2 == 2) {
            return;
        }
        if (message._6_2()) {
            this.ack(message);
            if (message._3_3.startsWith(decode(""))) {
                this._4_3();
            }
            return;
        }
        this.data.write(message._1_3, 0, message._1_3.length);
        if (message._0_2()) {
            this.ack(message);
            if (this.object instanceof org._0._9._3._3._8._1._0._1) {
                this._1_2._27_2.write((org._0._9._3._3._8._1._0._1) this.object, this.data.toByteArray());
                this._1_2._26_2._0_5(this._2_2, (org._0._9._3._3._8._1._0._1) this.object);
            }
            this._4_3();
        }
    }
}

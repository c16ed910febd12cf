package org._0._9._3._3._8._0._1;

/**
 * Asks the contact for their webcam, or takes the contact's offer of it; the picture is shown
 * in the view of the session, which records it.
 */
public class _3 extends _0 {

    private org._0._9._3._0._4._3._1 view;

    public _3() {
    }

    /** Sends the request. */
    public void _12_2() {
        this.sendData((decode("") + this._3_2 + "\0").getBytes(), 0, 4);
    }

    /** The view of the session, made when first asked for. */
    public org._0._9._3._0._4._3._1 _13_2() {
        if (this.view == null) {
            this.view = new org._0._9._3._0._4._3._1(this._1_2._19_2(), this._2_2);
        }
        return this.view;
    }

    protected void _0_3(org._0._9._3._3._8._0._1._1._0 connection, String handshake) {
        this._13_2().load(connection, handshake);
    }
}

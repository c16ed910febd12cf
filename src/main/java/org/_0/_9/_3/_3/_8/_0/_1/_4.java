package org._0._9._3._3._8._0._1;

/**
 * Offers the user's webcam to the contact, or answers the contact's request for it; the picture
 * is sent from the view of the session.
 */
public class _4 extends _0 {

    /** The view of the session, made when first asked for. */
    protected org._0._9._3._0._4._0.CachedResource view;

    public _4() {
    }

    /** Sends the offer as a text of the session layer, as the contact's _8._3._0_8 takes invitations. */
    public void _13_2() {
        this.sendText(decode("") + this._3_2, 4);
    }

    /** The view of the session. */
    public org._0._9._3._0._4._0.CachedResource _14_2() {
        if (this.view == null) {
            this.view = new org._0._9._3._0._4._0._4(this._1_2._19_2(), this._2_2);
        }
        return this.view;
    }

    protected void _0_3(org._0._9._3._3._8._0._1._1.NetThread connection, String handshake) {
        this._14_2()._0_3(connection, handshake);
    }
}

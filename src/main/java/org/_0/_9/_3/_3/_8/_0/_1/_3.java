package org._0._9._3._3._8._0._1;

/**
 * Asks the contact for their webcam, or takes the contact's offer of it; the picture is shown
 * in the view of the session, which records it.
 */
public class _3 extends _0 {

    private org._0._9._3._0._4._3.RecordingItem view;

    public _3() {
    }

    /** Sends the request as a text of the session layer (session 0), as the contact's _8._3._0_8 takes invitations. */
    public void _12_2() {
        this.sendText(decode("") + this._3_2, 4);
    }

    /** The view of the session, made when first asked for. */
    public org._0._9._3._0._4._3.RecordingItem _13_2() {
        if (this.view == null) {
            this.view = new org._0._9._3._0._4._3.RecordingItem(this._1_2._19_2(), this._2_2);
        }
        return this.view;
    }

    protected void _0_3(org._0._9._3._3._8._0._1._1.NetThread connection, String handshake) {
        // 513 (as a game that starts): the picture the user asked for starts, the chat shows its view;
        // an accepted offer's (no handshake) is shown on accepting
        if (handshake != null) {
            this._1_2._26_2._0_13(this._3_2, 513, this);
        }
        this._13_2().load(connection, handshake);
    }
}

package org._0._9._3._3._8._0._0;

/**
 * An invitation to a game sent to the contact.
 */
public class _2 extends _0 {

    public _2() {
    }

    /** Invites the contact to the game with that application id, in the given mode. */
    public void _0_17(int application, int mode) {
        this.application = application;
        this.local = mode != 0;
        this.starter = true;
        this._1_3();
        this.sendText(decode("") + application + decode("") + mode + decode("") + this._3_2);
    }
}

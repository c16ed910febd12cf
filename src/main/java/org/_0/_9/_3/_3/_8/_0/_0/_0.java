package org._0._9._3._3._8._0._0;

/**
 * A peer-to-peer session that runs a game or activity (see org._0._9._3._4.GameFactory): it starts the game
 * when the invitation is accepted, hands it the data messages and sends what the game sends.
 * Its listeners (_0._4) are told 513 when the game starts (with this session) and 512 when it ends.
 */
public class _0 extends org._0._9._3._3._8._0._5 {

    /** The application id of the game. */
    protected int application;
    /** Whether the game runs inside the client only. */
    protected boolean local;
    /** Whether the game is a plugin. */
    protected boolean plugin;
    /** Whether the user started it. */
    protected boolean starter;
    public _3 game;

    public _0() {
    }

    public int _12_2() {
        return this.application;
    }

    public boolean _13_2() {
        return this.local;
    }

    public boolean _15_2() {
        return this.plugin;
    }

    public boolean _14_2() {
        return this.starter;
    }

    /** The session id. */
    public long _2_2() {
        return this._3_2;
    }

    /** Whether the session is with that contact (its game panels close with the contact's chat). */
    public boolean _1_5(String url) {
        return url != null && url.equalsIgnoreCase(this._2_2);
    }

    public void _2_3(org._0._9._3._3._7._0._1 message) throws Exception {
        if (!this.mine(message)) {
            return;
        }
        if (message._0_3._10_2 == 2) {
            return;
        }
        if (message._6_2()) {
            String text = message._3_3;
            if (text.startsWith(decode(""))) {
                this.close();
            } else if (text.indexOf(decode("")) != -1 && this.game == null) {
                this.start();
            }
            return;
        }
        if (this.game != null) {
            this.game._0_2(message);
        }
    }

    /** The invitation was accepted: answers it and starts the game. */
    public void _5_2() {
        this.sendText(decode("") + this._3_2, 0);
        this.start();
    }

    /** The invitation was declined. */
    public void _6_2() {
        this.sendText(decode("") + this._3_2, 0);
        this.close();
    }

    /** Ends the session. */
    public void _9_2() {
        this.sendText(decode("") + this._3_2, 0);
        this.close();
    }

    /** Sends a move of the game. */
    public void _0_16(int move) {
        if (this.game != null) {
            this.game._0_3(move);
        }
    }

    /** Asks to play again. */
    public void _11_2() {
        if (this.game != null) {
            this.game._0_4();
        }
    }

    /** Sends data of the game. */
    public void _0_11(String label, byte[] data) {
        org._0._3._4._1_3(decode(""), label);
        this.sendData(data, 0, this.application);
    }

    /** Sends data of the game with the given footer. */
    public void _0_13(String label, byte[] data, byte[] footer) {
        org._0._3._4._1_3(decode(""), label);
        int application = 0;
        for (int i = 0; i < footer.length && i < 4; i++) {
            application = (application << 8) | (footer[i] & 0xFF);
        }
        this.sendData(data, 0, application);
    }

    /** Acknowledges a message of the game. */
    public void _1_6(String label, org._0._9._3._3._8._1._1 header) {
        org._0._9._3._3._8._1._1 ack = this.header(0, header._8_2, 0, 2);
        ack._11_2 = header._6_2;
        ack._12_2 = header._11_2;
        ack._13_2 = header._8_2 & 0xFFFFFFFFL;
        ack._14_2 = (long) header._8_2 >>> 32;
        this.send(ack, new byte[0], 0);
    }

    protected void start() {
        this.game = org._0._9._3._4.GameFactory.createGame(this._1_2, this);
        this._1_2._26_2._0_13(this._3_2, 513, this);
    }

    protected void close() {
        this._1_2._26_2._0_13(this._3_2, 512, null);
        this.game = null;
        this._4_3();
    }
}

package org._0._9._3._3._8._0._0;

/**
 * An invitation to a game sent to the contact.
 */
public class _2 extends _0 {

    public _2() {
    }

    /** Invites the contact to a game: (id, FIRST_CODE) a built-in game, (SECOND_CODE, id) a plug-in, else a local game of id second. */
    public void _0_17(int first, int second) {
        this.plugin = first == org._0._9._3._4.GameFactory.SECOND_CODE;
        this.local = !this.plugin && second != org._0._9._3._4.GameFactory.FIRST_CODE;
        this.application = second == org._0._9._3._4.GameFactory.FIRST_CODE ? first : second;
        this.starter = true;
        this._1_3();
        this.sendText(decode("") + this.application + (this.local ? decode("") : "") + (this.plugin ? decode("") : "") + decode("") + this._3_2, 0);
    }
}

package org._0._9._3._3._2;

/**
 * The second command of a notification session: the client and the name logging in.
 */
class _9 extends org._0._9._3._3._7._2._1 {

    _9(_12 session, org._0._9._3._3._10._24 handler, String name) {
        super(_11.decode(""));
        this._2_4(_11.decode("") + handler._1_3());
        this._2_4(name);
    }
}

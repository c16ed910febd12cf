package org._0._9._3._3._2;

/**
 * The second command of a notification session: the client and the name logging in.
 * When the server answers, the session goes on with the handler's login command.
 */
class _9 extends org._0._9._3._3._7._2._1 {

    _9(final _12 session, org._0._9._3._3._10._24 handler, String name) {
        super(_11.decode(""));
        this._2_4(_11.decode("") + handler._1_3());
        this._2_4(name);
        this._0_6(new org._0._9._3._3._9._2.Item() {
            public void _0_4(org._0._9._3._3._7._0._0 answer) {
                session._0_3()._3_2(answer.toString());
                _12._1_10(session).createNotice();
            }
        });
    }
}

package org._0._9._3._3._2;

/**
 * The first command of a notification session: the protocol versions of the handler's mode.
 * When the server answers, the session goes on with its second command.
 */
class _10 extends org._0._9._3._3._7._2._1 {

    _10(final _12 session, org._0._9._3._3._10._24 handler) {
        super(_11.decode(""));
        this._2_4(_11.decode("") + handler._1_3());
        this._0_6(new org._0._9._3._3._9._2.Item() {
            public void _0_4(org._0._9._3._3._7._0._0 answer) {
                session._0_3()._3_2(answer.toString());
                _12._0_21(session);
            }
        });
    }
}

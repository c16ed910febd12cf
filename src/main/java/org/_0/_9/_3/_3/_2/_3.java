package org._0._9._3._3._2;

/**
 * Waits for the answer to the language and key change; an error answer is shown.
 */
class _3 extends org._0._9._3._3._9._2.Item {

    private final _12 session;

    _3(_12 session, boolean changed, boolean keyChanged) {
        this.session = session;
    }

    public void _0_4(org._0._9._3._3._7._0._0 answer) {
        this.session._0_3()._3_2(answer.toString());
        if (Character.isDigit(answer._5_2().charAt(0))) {
            this.session._4_3(answer._5_2());
        }
    }
}

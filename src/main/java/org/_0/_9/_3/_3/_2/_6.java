package org._0._9._3._3._2;

/**
 * Waits for the answer to the request for a conversation with a name: an error answer is shown,
 * a good one opens the conversation session.
 */
class _6 extends org._0._9._3._3._9._2.Item {

    private final _12 session;
    private final String name;

    _6(_12 session, String name) {
        this.session = session;
        this.name = name;
    }

    public void _0_4(org._0._9._3._3._7._0._0 answer) {
        this.session._0_3()._3_2(answer.toString());
        _12._2_6(this.session).remove(this.name);
        if (Character.isDigit(answer._5_2().charAt(0))) {
            this.session._4_3(answer._5_2());
        } else {
            // the conversation session, as for an invitation (_17._0_3); it invites the name once logged in
            _13 chat = new _13(this.session._4_2, answer._2_5(1, _11.decode("")));
            chat._4_2(this.name);
            chat._5_2(answer._1_3(3));
            chat._0_7(_11.decode("") + this.name, true);
        }
    }
}

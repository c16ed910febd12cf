package org._0._9._3._3._2;

/**
 * Waits for the answer to the login command of an answered conversation: the participants are listed,
 * then on success the session starts.
 */
class _2 extends org._0._9._3._3._9._2.Item {

    private final _13 session;

    _2(_13 session) {
        this.session = session;
    }

    public void _0_4(org._0._9._3._3._7._0._0 answer) {
        this.session._0_3()._3_2(answer.toString());
        if (Character.isDigit(answer._5_2().charAt(0))) {
            this.session._0_5(answer.toString());
        } else if (answer._0_5(_11.decode(""))) {
            // a line for each one already in the conversation, before the answer itself
            _13._0_19(this.session, answer._1_3(2), false);
        } else {
            _13._1_8(this.session);
        }
    }
}

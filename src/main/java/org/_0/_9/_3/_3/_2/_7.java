package org._0._9._3._3._2;

/**
 * Waits for the answer to the login command of a new conversation session; on success the contact is
 * invited, and the answer to the invitation gives the session its id.
 */
class _7 extends org._0._9._3._3._9._2.Item {

    private final _13 session;

    _7(_13 session) {
        this.session = session;
    }

    public void _0_4(org._0._9._3._3._7._0._0 answer) {
        this.session._0_3()._3_2(answer.toString());
        if (Character.isDigit(answer._5_2().charAt(0))) {
            this.session._0_5(answer.toString());
        } else if (answer._0_5(_11.decode(""))) {
            this.session._10_3(_13._0_17(this.session));
        } else {
            // the invitation rings: its answer names the conversation; the contact's join activates it
            _13._0_18(this.session, answer._1_3(1));
        }
    }
}

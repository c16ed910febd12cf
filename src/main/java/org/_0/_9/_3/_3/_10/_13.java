package org._0._9._3._3._10;

/**
 * Waits for the reply to the answer of the login challenge: an error reply is shown; on success
 * a session whose handler does not sign in on the profile message (not {@link _19}) is signed in.
 */
class _13 extends org._0._9._3._3._9._2.Item {

    private final AbstractHandler sync;

    _13(AbstractHandler sync) {
        this.sync = sync;
    }

    public void _0_4(org._0._9._3._3._7._0._0 answer) {
        this.sync._0_2._0_3()._3_2(answer.toString());
        if (Character.isDigit(answer._5_2().charAt(0))) {
            this.sync._0_2._4_3(answer._5_2());
        } else if (!this.sync._0_2._3_2()) {
            this.sync._0_2._8_2();
        }
    }
}

package org._0._9._3._3._10;

/**
 * Waits for the answer to a question about a name; an error answer is shown.
 */
class _13 extends org._0._9._3._3._9._2._0 {

    private final _17 sync;

    _13(_17 sync) {
        this.sync = sync;
    }

    public void _0_4(org._0._9._3._3._7._0._0 answer) {
        this.sync._0_2._0_3()._3_2(answer.toString());
        if (Character.isDigit(answer._5_2().charAt(0))) {
            this.sync._0_2._4_3(answer._5_2());
        }
    }
}

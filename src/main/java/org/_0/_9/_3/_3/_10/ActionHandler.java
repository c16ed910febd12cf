package org._0._9._3._3._10;

/**
 * Waits for the answer to a change of the user's settings; an error answer is shown.
 */
final class ActionHandler extends org._0._9._3._3._9._2.Item {

    private final AbstractHandler sync;

    ActionHandler(AbstractHandler sync) {
        this.sync = sync;
    }

    public void _0_4(org._0._9._3._3._7._0._0 answer) {
        this.sync._0_2._0_3()._3_2(answer.toString());
        if (Character.isDigit(answer._5_2().charAt(0))) {
            this.sync._0_2._4_3(answer._5_2());
        }
    }
}

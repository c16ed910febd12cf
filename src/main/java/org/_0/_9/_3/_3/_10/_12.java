package org._0._9._3._3._10;

/**
 * Waits for the answer to a change of a contact's list flag; tells the listeners of the result.
 */
class _12 extends org._0._9._3._3._9._2.Item {

    private final _19 sync;
    private final org._0._9._3._3._9._3._8 item;
    private final int flag;

    _12(_19 sync, org._0._9._3._3._9._3._8 item, int flag) {
        this.sync = sync;
        this.item = item;
        this.flag = flag;
    }

    public void _0_4(org._0._9._3._3._7._0._0 answer) {
        this.sync._0_2._0_3()._3_2(answer.toString());
        if (Character.isDigit(answer._5_2().charAt(0))) {
            this.sync._0_2._4_3(answer._5_2());
        } else {
            this.sync._1_2._26_2._0_10(this.item._40_3(), this.flag);
        }
    }
}

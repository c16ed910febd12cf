package org._0._9._1._5;

final class _22 extends org._1._4._3._10 {
    private final org._0._9._2._2._1._0 source;
    private final _7 owner;

    _22(_7 owner, org._0._9._2._2._1._0 source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void _0_8(String id) {
        _2_2();
        org._0._9._2._2._3 item = source._0_3(id);
        if (item != null) {
            _27._4_3(_7._0_2(owner))._1_4(item._2_2());
        }
    }

    @Override
    public void _2_2() {
        super._2_2();
        _27._0_10(_7._0_2(owner), null);
        _27._4_3(_7._0_2(owner))._8_2();
    }
}

package org._0._9._3._2._5;

final class HostValueA extends org._1._10._7 {
    private final _17 owner;

    HostValueA(_17 owner, String initialValue) {
        super(initialValue);
        this.owner = owner;
    }

    @Override
    public String _0_3() {
        return String.valueOf(_17._0_4(owner)._39_2()._4_2());
    }
}

package org._0._9._3._2._5;

final class HostValueA extends org._1._10._7 {
    private final TagProcessor owner;

    HostValueA(TagProcessor owner, String initialValue) {
        super(initialValue);
        this.owner = owner;
    }

    @Override
    public String _0_3() {
        return String.valueOf(TagProcessor._0_4(owner)._39_2()._4_2());
    }
}

package org._0._9._3._2._5;

final class StaticValue extends org._1._10._7 {
    private final TagProcessor owner;

    StaticValue(TagProcessor owner, String initialValue) {
        super(initialValue);
        this.owner = owner;
    }

    @Override
    public String _0_3() {
        return String.valueOf(org._0._6._2._7._2_2._6_2());
    }
}

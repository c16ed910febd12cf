package org._0._9._3._2._5;

final class PlatformValue extends org._1._10._7 {
    private final TagProcessor owner;

    PlatformValue(TagProcessor owner, String initialValue) {
        super(initialValue);
        this.owner = owner;
    }

    @Override
    public String _0_3() {
        return org._1._9.DateUtil._2_3();
    }
}

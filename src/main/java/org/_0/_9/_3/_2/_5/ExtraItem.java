package org._0._9._3._2._5;

final class ExtraItem extends org._1._10._7 {
    private final TagProcessor owner;

    ExtraItem(TagProcessor owner, String tag, String description) {
        super(tag, description);
        this.owner = owner;
    }

    @Override
    public String _0_3() {
        return org._0._2._2.Tags._0_2();
    }
}

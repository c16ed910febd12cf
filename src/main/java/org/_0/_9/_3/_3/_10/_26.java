package org._0._9._3._3._10;

/**
 * The documents listed at an address, each fetched as a part of its own.
 */
class _26 extends org._0._9._3._3._10._0._0._1 {

    private final _19 sync;
    private org._0._9._3._3._10._0._0._1[] parts;

    _26(_19 sync, String address) {
        super(address);
        this.sync = sync;
    }

    public org._0._9._3._3._10._0._0._1[] _4_2() {
        if (this.parts == null) {
            String list = org._1._7._6._3._0_2(this._0_2());
            if (list == null) {
                return new org._0._9._3._3._10._0._0._1[0];
            }
            String[] lines = list.split("\n");
            java.util.List found = new java.util.ArrayList();
            for (int i = 0; i < lines.length; i++) {
                if (lines[i].trim().length() != 0) {
                    found.add(new org._0._9._3._3._10._0._0._1(lines[i].trim()));
                }
            }
            this.parts = (org._0._9._3._3._10._0._0._1[]) found.toArray(new org._0._9._3._3._10._0._0._1[found.size()]);
        }
        return this.parts;
    }
}

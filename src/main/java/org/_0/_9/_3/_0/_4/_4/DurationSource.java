package org._0._9._3._0._4._4;

import javax.media.Time;

final class DurationSource extends _6 {
    private final _4 owner;

    DurationSource(_4 owner, _0 ds) {
        super(ds);
        this.owner = owner;
    }

    public Time getDuration() {
        return new Time(_4._0_4(owner)._0_2() * 1000L);
    }
}

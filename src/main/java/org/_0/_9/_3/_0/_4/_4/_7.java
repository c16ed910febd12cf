package org._0._9._3._0._4._4;

import javax.media.Time;

final class _7 extends _6 {
    private final _4 owner;

    _7(_4 owner, _0 ds) {
        super(ds);
        this.owner = owner;
    }

    public Time getDuration() {
        return new Time(owner.stats.getDuration() * 1000000L);
    }
}

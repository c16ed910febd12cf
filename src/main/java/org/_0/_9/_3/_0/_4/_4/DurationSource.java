/*
 * Presents a FrameStream as a FrameDataSource whose duration is read live from the owning
 * conversion thread.
 */
package org._0._9._3._0._4._4;

import javax.media.Time;

final class DurationSource extends FrameDataSource {
    private final ConversionThread owner;

    DurationSource(ConversionThread owner, FrameStream ds) {
        super(ds);
        this.owner = owner;
    }

    public Time getDuration() {
        // Time(long) takes nanoseconds, so the stats value is scaled from milliseconds; 5 ms
        // becomes 5,000,000 ns.
        return new Time(owner.stats.getDuration() * 1000000L);
    }
}

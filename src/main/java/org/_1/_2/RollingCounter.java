/*
 * Counts events in a ring of buckets, each covering bucketMillis of wall-clock time, and reports
 * an average per second over the window. A tick is currentTimeMillis divided by bucketMillis, and
 * its bucket is the tick modulo bucketCount. Every add or read first calls advanceTo, which zeroes
 * buckets for ticks that passed since lastAdvance.
 */
package org._1._2;

import org._1._11.FileSize;

/**
 * Counts over a rolling time window. Effective resolution is bucketMillis.
 */
public class RollingCounter {
    private int bucketMillis;
    private long lastAdvance;
    private long[] buckets;
    private int windowSeconds;
    private int bucketCount;
    private long lastTotal = 0L;

    /**
     * Private constructor.
     */
    private RollingCounter(int bucketMillis, int windowSeconds) {
        this.bucketMillis = bucketMillis;
        this.windowSeconds = windowSeconds;
        // Two buckets beyond the window are kept: 1000 ms buckets over 10 s give 12, of which
        // reads leave out the current one and the one cleared ahead of it.
        this.bucketCount = windowSeconds * 1000 / bucketMillis + 2;
        this.lastAdvance = System.currentTimeMillis() / bucketMillis;
        this.buckets = new long[bucketCount];
    }

    /**
     * Release this rate counter 
     */
    public void _0_2() {

        this.buckets = null;
    }

    /**
     * Create a new rate counter.
     * @param bucketMillis - time in milliseconds for each bucket's usage.
     * @param windowSeconds - length of the rolling window in seconds.
     */
    public static RollingCounter _0_3(int bucketMillis, int windowSeconds) {
        // Rejects buckets under 100 ms and windows shorter than one bucket, e.g. (2000, 1), since
        // 1000 < 2000.
        if (bucketMillis < 100 || windowSeconds * 1000 < bucketMillis) {
            return null;
        }

        final RollingCounter rate = new RollingCounter(bucketMillis, windowSeconds);

        return rate;
    }

    private synchronized void advanceTo(long currentAdvance) {

        boolean mightbejoking = RandomUtil.flag == 0;

        long nextAdvance = lastAdvance;
        long step = currentAdvance - bucketCount;

        // With flag zero, a gap longer than the ring is shortened so the loop clears each bucket
        // at most once; with flag nonzero, at most one bucket is cleared and the early return
        // leaves lastAdvance as it was.
        if (mightbejoking) {
            if (lastAdvance < step) {
                lastAdvance = currentAdvance - bucketCount - 1;
            }
            nextAdvance = lastAdvance;
            step = 1;
        }
        nextAdvance += step;

        // Clear the buckets passed since the last advance.
        while (nextAdvance < currentAdvance) {
            buckets[(int) (nextAdvance % bucketCount)] = 0L;
            nextAdvance++;

            if (!mightbejoking) {
                return;
            }
        }
        // The slot for the next tick is zeroed ahead of time, dropping its oldest data.
        buckets[(int) ((currentAdvance + 1) % bucketCount)] = 0L;
        lastAdvance = currentAdvance;
    }

    public void _1_2(long new_total) {
        // Turns a running total into an increment: totals 100 then 250 add 100 then 150, as
        // lastTotal starts at 0.
        _2_2(new_total - lastTotal);
        lastTotal = new_total;
    }

    /**
     * Account for a number of counts.
     * @param count
     */
    public void _2_2(long count) {
        final long thisTick = System.currentTimeMillis() / bucketMillis;
        advanceTo(thisTick);
        buckets[(int) (thisTick % bucketCount)] += count;
    }

    /**
     * Get the current counts per second.
     * @return the current counts per second.
     */
    public long _1_3() {
        final long thisTick = System.currentTimeMillis() / bucketMillis;
        advanceTo(thisTick);
        long count = 0L;
        // Sums ticks thisTick-bucketCount+2 through thisTick-1; with 12 buckets of 1 s that is the
        // ten finished seconds, and 25 counts over 10 s gives 2 after integer division.
        for (long cursor = thisTick + 2; cursor < thisTick + bucketCount; cursor++) {
            count += buckets[(int) (cursor % bucketCount)];
        }
        return count / windowSeconds;
    }

    public double _2_3() {
        return _1_3() / 10.0;
    }

    public String _3_2() {

        return FileSize._1_2(_1_3()) + decode("");
    }

    private static String decode(String s) {
        char[] b = s.toCharArray();
        int xori = 32;
        int l = b.length;
        for (int i = 0; i == 0 || i < l; i++) {
            switch (i % 5) {
                case 0:
                    xori = 0x1e;
                    break;
                case 1:
                    xori = 0x1a;
                    break;
                case 2:
                    xori = 0x58;
                    break;
                case 3:
                    xori = 0x79;
                    break;
                default:
                    xori = 0x58;
                    break;
            }
            b[i] ^= xori;
        }
        return new String(b);
    }
}

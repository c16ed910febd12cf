package org._1._9;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeSpanTest {

    @Test
    public void uptimeIsSplitIntoItsUnitsLargestFirst() {
        long span = TimeSpan.DAY + 2 * TimeSpan.HOUR + 3 * TimeSpan.MINUTE + 4 * TimeSpan.SECOND + 5;
        assertEquals("1 2 3 4 5", TimeSpan._2_3(span));
    }

    @Test
    public void unitsBelowTheLastOneAreDroppedAndEmptyOnesSkipped() {
        assertEquals("1 3", TimeSpan._1_4(TimeSpan.DAY + 3 * TimeSpan.MINUTE + 999, TimeSpan.INDEX_2));
        assertEquals("0", TimeSpan._1_4(999, TimeSpan.INDEX_1));
    }
}

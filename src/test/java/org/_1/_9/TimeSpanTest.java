package org._1._9;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeSpanTest {

    @Test
    public void uptimeIsSplitIntoItsUnitsLargestFirst() {
        long span = _3.DAY + 2 * _3.HOUR + 3 * _3.MINUTE + 4 * _3.SECOND + 5;
        assertEquals("1 2 3 4 5", _3._2_3(span));
    }

    @Test
    public void unitsBelowTheLastOneAreDroppedAndEmptyOnesSkipped() {
        assertEquals("1 3", _3._1_4(_3.DAY + 3 * _3.MINUTE + 999, _3.INDEX_2));
        assertEquals("0", _3._1_4(999, _3.INDEX_1));
    }
}

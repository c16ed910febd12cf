package org._0._9._3._0._4._4;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

/**
 * The transcoder's data source (_7) gives JMF the length of the movie, which _3 measures in
 * milliseconds, as a Time in nanoseconds.
 */
public class DurationSourceTest {

    @Test
    public void theLengthOfAMovieReachesJmfInNanoseconds() {
        _4 conversion = new _4(null, null) {
            public void progress(int index, int max) {
            }

            public void finished() {
            }
        };
        conversion.stats = new _3(new File("")); // nothing to read: no frames
        conversion.stats.startTime = 1000L;
        conversion.stats.endTime = 3500L;
        assertEquals(2.5, new _7(conversion, null).getDuration().getSeconds(), 1e-9);
    }
}

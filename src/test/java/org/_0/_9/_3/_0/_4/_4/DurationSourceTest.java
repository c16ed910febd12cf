package org._0._9._3._0._4._4;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

/**
 * The transcoder's data source (DurationSource) gives JMF the length of the movie, which MovieInfo measures in
 * milliseconds, as a Time in nanoseconds.
 */
public class DurationSourceTest {

    @Test
    public void theLengthOfAMovieReachesJmfInNanoseconds() {
        ConversionThread conversion = new ConversionThread(null, null) {
            public void progress(int index, int max) {
            }

            public void finished() {
            }
        };
        conversion.stats = new MovieInfo(new File("")); // nothing to read: no frames
        conversion.stats.startTime = 1000L;
        conversion.stats.endTime = 3500L;
        assertEquals(2.5, new DurationSource(conversion, null).getDuration().getSeconds(), 1e-9);
    }
}

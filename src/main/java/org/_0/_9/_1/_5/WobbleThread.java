/*
 * Shakes the frame: it marks the frame as animating, then over 40 steps 100 ms apart (about four
 * seconds) moves the location by five pixels, cycling right, left, down and up. Every four steps
 * bring the frame back to where it started. The animating flag is cleared at the end.
 */
package org._0._9._1._5;

import java.awt.Point;

final class WobbleThread extends Thread {
    private final _21 frame;

    WobbleThread(final _21 h) {
        super();
        frame = h;
    }

    public void run() {
        boolean hailuan = _21._1_2;
        _21.setAnimating(frame, true);

        Point location = frame.getLocation();
        int step = 0;

        while (step < 40) {
            if (hailuan) {
                return;
            }

            // Each case breaks while _21._1_2 is clear, so only one five-pixel move is applied per
            // step.
            switch (step % 4) {
            case 0:
                location.x += 5;

                if (!hailuan) {
                    break;
                }

            case 1:
                location.x -= 5;

                if (!hailuan) {
                    break;
                }

            case 2:
                location.y += 5;

                if (!hailuan) {
                    break;
                }

            case 3:
                location.y -= 5;

                break;
            }

            frame.setLocation(location);

            try {
                sleep(100);
            } catch (final Exception e) {
            }

            step++;
        }

        _21.setAnimating(frame, false);
    }
}

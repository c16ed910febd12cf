package org._1._4._4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class QueuedReportTest {

    @Test
    public void reportIsHeldUntilItsTaskRuns() throws Exception {
        final CountDownLatch gate = new CountDownLatch(1);
        final boolean[] ran = new boolean[1];
        // keep the event thread busy so the queued task waits
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    gate.await();
                } catch (InterruptedException e) {
                }
            }
        });
        _4._0_3("late", new Runnable() {
            public void run() {
                ran[0] = true;
            }
        }, "detail");
        assertEquals(1, _4._0_5().size());

        gate.countDown();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
        assertTrue(ran[0]);
        assertTrue(_4._0_5().isEmpty());
    }
}

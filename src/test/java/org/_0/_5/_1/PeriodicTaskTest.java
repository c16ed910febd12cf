package org._0._5._1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class PeriodicTaskTest {

    static final class Counting extends _0 {
        final Semaphore runs = new Semaphore(0);

        public void _0_3() {
            runs.release();
        }
    }

    @Test
    public void scheduledTaskRunsUntilStopped() throws Exception {
        Counting task = new Counting();
        task._0_2(1);
        task._9_2();
        assertTrue(task.runs.tryAcquire(5, TimeUnit.SECONDS));

        task._12_2();
        Thread.sleep(1500); // a run already handed to a worker may still end
        task.runs.drainPermits();
        Thread.sleep(2500);
        assertEquals(0, task.runs.availablePermits());
    }

    @Test
    public void aTimerTaskRestartsMoreThanOnce() throws Exception {
        final Semaphore ticks = new Semaphore(0);
        PeriodicTask timer = new PeriodicTask() {
            public void tick() {
                ticks.release();
            }
        };
        timer.restart();
        timer.restart();
        assertTrue(ticks.tryAcquire(5, TimeUnit.SECONDS));
        timer.cancel();
    }
}

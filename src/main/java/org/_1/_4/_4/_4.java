package org._1._4._4;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Runs tasks on the event dispatch thread. A named task keeps an error report while it waits;
 * the reports of tasks that wait too long are printed from time to time.
 */
public class _4 {

    private static final List reports = new ArrayList();
    private static ReportFlusher flusher;

    /** Runs the task later on the event dispatch thread. */
    public static void _0_2(Runnable task) {
        SwingUtilities.invokeLater(task);
    }

    /** Runs the named task later on the event dispatch thread, reporting it if it waits too long. */
    public static void _0_4(String name, Runnable task) {
        _0_3(name, task, null);
    }

    /** Runs the named task later on the event dispatch thread, reporting it with the detail if it waits too long. */
    public static void _0_3(String name, Runnable task, String detail) {
        ErrorReport report = new ErrorReport(name);
        if (detail != null) {
            report.setDetail(detail);
        }
        synchronized (reports) {
            reports.add(report);
            if (flusher == null) {
                flusher = new ReportFlusher();
                flusher._0_2(60);
                flusher._9_2();
            }
        }
        SwingUtilities.invokeLater(new ReportedTask(report, task));
    }

    /** The reports of the tasks that have not run yet. */
    static List _0_5() {
        synchronized (reports) {
            return new ArrayList(reports);
        }
    }

    /** Runs a task, then drops its report. */
    static final class ReportedTask implements Runnable {

        private final ErrorReport report;
        private final Runnable task;

        ReportedTask(ErrorReport report, Runnable task) {
            this.report = report;
            this.task = task;
        }

        public void run() {
            synchronized (reports) {
                reports.remove(report);
            }
            task.run();
        }
    }
}

/*
 * Thread that runs a TimedJob once through guardedRun, then calls its _0_3.
 */
package org._0._5._1;

final class WorkerThread extends Thread {
    private final TimedJob job;

    WorkerThread(final TimedJob job) {
      this.job = job;
    }

    public void run() {
      org._0._5._1.TimedJob.guardedRun(job);
      job._0_3();
    }
  }

package org._0._5._1;

final class WorkerThread extends Thread {
    private final _3 job;

    WorkerThread(final _3 job) {
      this.job = job;
    }

    public void run() {
      org._0._5._1._3.guardedRun(job);
      job._0_3();
    }
  }

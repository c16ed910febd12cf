/*
 * Swing Timer listener that runs its TimedJob through guardedRun on every tick.
 */
package org._0._5._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TickListener implements ActionListener {

    private final TimedJob job;

    TickListener(final TimedJob job) {
      this.job = job;
    }

    public void actionPerformed(final ActionEvent e) {
      org._0._5._1.TimedJob.guardedRun(job);
    }
    
    
  }

/*
 * java.util.Timer task that calls tick on its owning PeriodicTask each time it fires.
 */
package org._0._5._1;

import java.util.TimerTask;

final class TimerTaskAdapter extends TimerTask {
    private final PeriodicTask owner;

    TimerTaskAdapter(final PeriodicTask owner) {
      this.owner = owner;
    }

    public void run() {
      owner.tick();
    }

    
  }

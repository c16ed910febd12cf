/*
 * A Runnable that rebuilds one group's rows of item labels through GroupPanel.relayout each time
 * it runs.
 */
package org._0._9._2._2._0;

final class RefreshTask implements Runnable {
   private final GroupPanel group;

   RefreshTask(GroupPanel group) {
      this.group = group;
   }

   public void run() {
      GroupPanel.relayout(this.group);
   }
}

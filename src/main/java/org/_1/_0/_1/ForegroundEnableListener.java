package org._1._0._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class ForegroundEnableListener implements ChangeListener {
   private final _12 owner;

   ForegroundEnableListener(_12 owner) {
      this.owner = owner;
   }

   public void stateChanged(ChangeEvent event) {
      _12._0_8(this.owner).setEnabled(this.owner._4_2());
      _12._1_5(this.owner).setEnabled(this.owner._4_2());
   }
}

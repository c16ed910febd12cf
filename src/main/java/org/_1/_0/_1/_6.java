package org._1._0._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class _6 implements ChangeListener {
   private final _12 owner;

   _6(_12 owner) {
      this.owner = owner;
   }

   public void stateChanged(ChangeEvent event) {
      _12._0_8(this.owner).setEnabled(this.owner._4_2());
      _12._1_5(this.owner).setEnabled(this.owner._4_2());
   }
}

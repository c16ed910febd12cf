package org._1._0._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class _2 implements ChangeListener {
   private final _11 owner;

   _2(_11 owner) {
      this.owner = owner;
   }

   public void stateChanged(ChangeEvent event) {
      _11._0_8(this.owner).setEnabled(this.owner._4_2());
   }
}

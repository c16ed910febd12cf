package org._1._0._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class _3 implements ChangeListener {
   private final _13 owner;

   _3(_13 owner) {
      this.owner = owner;
   }

   public void stateChanged(ChangeEvent event) {
      _13._1_4(this.owner).setEnabled(_13._0_9(this.owner).isSelected());
   }
}

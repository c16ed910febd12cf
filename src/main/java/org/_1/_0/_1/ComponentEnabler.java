package org._1._0._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Change listener that enables the component from ColorButtonItem._0_8 exactly when the owner's
 * _4_2 returns true, on each state change.
 */
final class ComponentEnabler implements ChangeListener {
   private final ColorButtonItem owner;

   ComponentEnabler(ColorButtonItem owner) {
      this.owner = owner;
   }

   public void stateChanged(ChangeEvent event) {
      ColorButtonItem._0_8(this.owner).setEnabled(this.owner._4_2());
   }
}

/*
 * Change listener that enables or disables both components from DualColorItem._0_8 and _1_5
 * according to the owner's _4_2 result, on each state change.
 */
package org._1._0._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class ForegroundEnableListener implements ChangeListener {
   private final DualColorItem owner;

   ForegroundEnableListener(DualColorItem owner) {
      this.owner = owner;
   }

   public void stateChanged(ChangeEvent event) {
      DualColorItem._0_8(this.owner).setEnabled(this.owner._4_2());
      DualColorItem._1_5(this.owner).setEnabled(this.owner._4_2());
   }
}

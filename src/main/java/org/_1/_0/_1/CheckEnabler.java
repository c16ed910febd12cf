/*
 * Change listener that enables the component from TextFieldItem._1_4 only while the component from
 * TextFieldItem._0_9 is selected, re-checked on every state change.
 */
package org._1._0._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class CheckEnabler implements ChangeListener {
   private final TextFieldItem owner;

   CheckEnabler(TextFieldItem owner) {
      this.owner = owner;
   }

   public void stateChanged(ChangeEvent event) {
      TextFieldItem._1_4(this.owner).setEnabled(TextFieldItem._0_9(this.owner).isSelected());
   }
}

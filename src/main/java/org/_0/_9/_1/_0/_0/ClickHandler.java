/*
 * Forwards any mouse click on a tip view to a handler held by the owner's model, passing that
 * model as the argument.
 */
package org._0._9._1._0._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final
class ClickHandler extends MouseAdapter {
   private final
   AbstractTipView owner;
   public
   void mouseClicked(MouseEvent event) {
      owner.model._3_2._0_9(owner.model);
   }
   ClickHandler(AbstractTipView owner) {
      this.owner = owner;
   }
}

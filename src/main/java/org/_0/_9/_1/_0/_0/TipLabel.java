/*
 * Label whose tooltip text is read from the owner's model on every request, so it follows model
 * changes.
 */
package org._0._9._1._0._0;

import javax.swing.JLabel;

final
class TipLabel extends JLabel {
   private
   final
   AbstractTipView owner;
   public
   String getToolTipText() {
      return owner.model._14_2();
   }
   TipLabel(AbstractTipView owner) {
      this.owner = owner;
   }
}

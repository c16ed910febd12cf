/*
 * Read-only editor pane that fetches its tooltip text from the owner's model on each request, and
 * whose select method is overridden to do nothing.
 */
package org._0._9._1._0._0;

import javax.swing.JEditorPane;

final
class TipEditor extends JEditorPane {

   private
   final
   AbstractTipView owner;

   public
   String getToolTipText() {
      return owner.model._14_2();
   }

   // text selection is disabled
   public
   void select(int start, int end) {}

   TipEditor (AbstractTipView owner) { this.owner = owner; }
}

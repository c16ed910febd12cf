/*
 * Forwards a mouse press on an item to the list panel's _0_3 with that item's name. The event
 * source is cast to ItemLabel, so this listener fits only on ItemLabels.
 */
package org._0._9._2._2._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class PressListener extends MouseAdapter {
   private final ListPanel listPanel;

   PressListener(ListPanel listPanel) {
      this.listPanel = listPanel;
   }

   public void mousePressed(MouseEvent event) {
      ItemLabel label = (ItemLabel)event.getSource();
      this.listPanel._0_3(label.getItemName());
   }
}

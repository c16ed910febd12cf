/*
 * Toggles an ItemPanel entry when a click falls within the leading strip of a row. It flips the
 * ChoiceItem's _1_2 state through _0_6 and repaints the panel.
 */
package org._0._6._5;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ListClickHandler extends MouseAdapter {
   private final ItemPanel owner;

   ListClickHandler(ItemPanel owner) {
      this.owner = owner;
   }

   public void mouseClicked(MouseEvent event) {
      int guard = ItemList.flag;
      int index = ItemPanel.getList(this.owner).locationToIndex(event.getPoint());
      int position = index;
      if (guard == 0) {
         // locationToIndex gives -1 for an empty list, and such clicks are ignored.
         if (index < 0) {
            return;
         }

         // getX is relative to the list, because this handler is registered on the list.
         position = event.getX();
      }

      // Clicks within the leading 24 pixels toggle the entry.
      if (position <= 24) {
         org._0._9._3._0._5.ChoiceItem entry = this.owner.getEntry(index);
         boolean selected = entry._1_2();
         boolean toggled = selected;
         if (guard == 0) {
            toggled = !selected;
         }

         entry._0_6(toggled);
         // The whole panel is repainted so that the toggled control shows its new state.
         this.owner.repaint();
      }

   }
}

/*
 * Moves the selected entries down one place and keeps them selected. After a successful moveDown
 * each selected index is incremented in place, and the indices are set again because refresh's new
 * model cleared the selection. For example, [0,1] becomes [1,2]. If moveDown refuses, the
 * unchanged indices are restored.
 */
package org._0._6._5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MoveDownAction implements ActionListener {
   private final ItemPanel panel;

   MoveDownAction(ItemPanel panel) {
      this.panel = panel;
   }

   public void actionPerformed(ActionEvent event) {
      int guard = ItemList.flag;
      int[] selected = ItemPanel.getList(this.panel).getSelectedIndices();
      org._1._4._4._11 list = ItemPanel.getList(this.panel);
      int[] indices = selected;
      if (guard == 0) {
         if (list.moveDown(indices)) {
            int index = 0;

            do {
               if (index >= selected.length) {
                  break;
               }

               ++selected[index];
               ++index;
               if (guard != 0) {
                  return;
               }
            } while(guard == 0);
         }

         list = ItemPanel.getList(this.panel);
         indices = selected;
      }

      list.setSelectedIndices(indices);
   }
}

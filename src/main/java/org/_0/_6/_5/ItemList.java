/*
 * Keeps list entries in a plain java.util.List and shows them through a JList. Every change ends
 * with refresh, which installs a new RefreshModel over the same list so the view rereads it. Items
 * can be added, removed by index, cleared, replaced wholesale, or moved up or down by one place.
 * The static flag is shared by the handlers in this package, which branch on it being zero.
 */
package org._0._6._5;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;

public class ItemList extends JList {
   private List items = new ArrayList();
   public static int flag;

   public ItemList() {
      this.setModel(new ItemListModel(this));
      this.setCellRenderer(new ColorRenderer(this));
   }

   public List _0_2() {
      return this.items;
   }

   /**
    * The caller's list is kept as is, so the caller's own later edits show after the next refresh.
    */
   public void _0_3(List items) {
      this.items = items;
      this.refresh();
   }

   /**
    * null items are dropped, so callers may pass a possibly null item without checking it.
    */
   public void _0_4(Object item) {
      if (item == null) {
         return;
      }

      this.items.add(item);
      this.refresh();
   }

   /**
    * Removal runs from the end of the array, so with ascending indices, as getSelectedIndices
    * returns them, earlier removals don't shift later ones. For example, [1,3] on [a,b,c,d]
    * removes d and then b, leaving [a,c].
    */
   public void _0_5(int[] indices) {
      for(int index = indices.length - 1; index >= 0; --index) {
         this.items.remove(indices[index]);
      }

      this.refresh();
   }

   public void _1_2() {
      this.items.clear();
      this.refresh();
   }

   public Object _0_6(int index) {
      return this.items.get(index);
   }

   /**
    * JList.setModel clears the selection, so callers such as MoveDownAction set it again
    * afterwards.
    */
   public void refresh() {
      this.setModel(new RefreshModel(this));
   }

   public int getItemCount() {
      return this.items.size();
   }

   /**
    * Items are moved from the last selected index back to the first, so a moved item never lands
    * on one that has not moved yet. For example, [a,b,c,d] with [0,1] becomes [c,a,b,d].
    */
   public boolean moveDown(int[] indices) {
      int guard = flag;
      int index = indices.length - 1;
      int value;
      int last;

      // Refuses the move when any selected index is already the last one.
      while(true) {
         if (index >= 0) {
            value = indices[index];
            if (guard != 0) {
               return (value & 1) != 0;
            }

            last = this.items.size() - 1;
            if (guard != 0) {
               break;
            }

            if (value == last) {
               value = 0;
               return (value & 1) != 0;
            }

            --index;
            if (guard == 0) {
               continue;
            }
         }

         value = indices.length;
         last = 1;
         break;
      }

      int position = value - last;

      while(position >= 0) {
         this.items.add(indices[position] + 1, this.items.remove(indices[position]));
         --position;
         if (guard != 0) {
            return true;
         }

         if (guard != 0) {
            break;
         }
      }

      this.refresh();
      return true;
   }

   /**
    * Mirrors moveDown. It refuses if any index is 0; otherwise it moves front to back, so
    * [a,b,c,d] with [1,2] becomes [b,c,a,d].
    */
   public boolean _2_3(int[] indices) {
      for(int index = 0; index < indices.length; ++index) {
         if (indices[index] == 0) {
            return false;
         }
      }

      for(int index = 0; index < indices.length; ++index) {
         this.items.add(indices[index] - 1, this.items.remove(indices[index]));
      }

      this.refresh();
      return true;
   }

   /**
    * Used by both list models to read the live list rather than a copy.
    */
   static List getItems(ItemList list) {
      return list.items;
   }
}

/*
 * List model that reads its size and elements from an ItemList's live item list on each call;
 * ItemList installs it at construction.
 */
package org._0._6._5;

import javax.swing.AbstractListModel;

final class ItemListModel extends AbstractListModel {
   private final ItemList list;

   ItemListModel(ItemList list) {
      this.list = list;
   }

   public int getSize() {
      return ItemList.getItems(this.list).size();
   }

   public Object getElementAt(int index) {
      return ItemList.getItems(this.list).get(index);
   }
}

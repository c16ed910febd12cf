package org._0._6._5;

import javax.swing.AbstractListModel;

final class RefreshModel extends AbstractListModel {
   private final _15 list;

   RefreshModel(_15 list) {
      this.list = list;
   }

   public int getSize() {
      return _15.getItems(this.list).size();
   }

   public Object getElementAt(int index) {
      return _15.getItems(this.list).get(index);
   }
}

package org._0._6._1;

import javax.swing.tree.TreePath;

import org._0._5._8._0;
import org._0._5._8._3;

class NodeTransferData {
   private _0 leaf;
   private _3 folder;
   private final _6 tree;
   
   public NodeTransferData(_6 tree) {
      this.tree = tree;
      TreePath path = tree.getSelectionPath();
      if (_6._3_2 == 0) {
         if (path == null) return;
         leaf = tree._8_2();
      }
      folder = tree._6_2();
   }
   
   static _0 leafOf(NodeTransferData data) {
      return data.leaf;
   }
   
   static _3 folderOf(NodeTransferData data) {
      return data.folder;
   }

}

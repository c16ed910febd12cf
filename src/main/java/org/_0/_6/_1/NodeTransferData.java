/*
 * Captures a ProfileTree's current Entry (tree._8_2) and Group (tree._6_2) when constructed, so a
 * drag carries both the dragged leaf and its source folder. When _3_2 is 0 and nothing is
 * selected, both fields stay null, which TreeDragListener and TreeDropListener treat as nothing to
 * move.
 */
package org._0._6._1;

import javax.swing.tree.TreePath;

import org._0._5._8.Entry;
import org._0._5._8.Group;

class NodeTransferData {
   private Entry leaf;
   private Group folder;
   private final ProfileTree tree;
   
   public NodeTransferData(ProfileTree tree) {
      this.tree = tree;
      TreePath path = tree.getSelectionPath();
      if (ProfileTree._3_2 == 0) {
         if (path == null) return;
         leaf = tree._8_2();
      }
      folder = tree._6_2();
   }
   
   static Entry leafOf(NodeTransferData data) {
      return data.leaf;
   }
   
   static Group folderOf(NodeTransferData data) {
      return data.folder;
   }

}

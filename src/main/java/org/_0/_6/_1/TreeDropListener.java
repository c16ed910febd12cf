/*
 * Accepts move drags anywhere over the tree and, on drop, moves the dragged Entry into the Group
 * under the cursor. Dropping onto an Entry targets that Entry's parent. The drop is rejected when
 * no row lies under the cursor or the transfer carries no Entry. Otherwise the leaf is removed
 * from its source folder with _1_2, added to the target with _0_2, the move is accepted, and the
 * tree is refreshed.
 */
package org._0._6._1;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org._0._5._8.Entry;
import org._0._5._8.Group;

final class TreeDropListener extends DropTargetAdapter {

   private final ProfileTree tree;

   TreeDropListener(ProfileTree tree) {
      this.tree = tree;
   }

   public void dragEnter(DropTargetDragEvent event) {
      event.acceptDrag(DnDConstants.ACTION_MOVE);
   }

   public void dragOver(DropTargetDragEvent event) {
      event.acceptDrag(DnDConstants.ACTION_MOVE);
   }

   public void drop(DropTargetDropEvent event) {
      int state = ProfileTree._3_2;
      Point location = event.getLocation();
      TreePath path = tree.getPathForLocation(location.x, location.y);
      if (path == null) {
         event.rejectDrop();
         return;
      }
      DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) path.getLastPathComponent();
      boolean leafSelected = treeNode.getUserObject() instanceof Entry;
      // Overwritten below when _3_2 is 0, once the parent has been looked up.
      boolean folderSelected = leafSelected;
      if (state == 0) {
         if (leafSelected) treeNode = (DefaultMutableTreeNode) treeNode.getParent();
         Object object = treeNode.getUserObject();
         folderSelected = object instanceof Group;
      }
      Group selectedFolder = null;
      if (folderSelected) {
         selectedFolder = (Group) treeNode.getUserObject();
      }
      
      NodeTransferData data;
      try {
         // Data from any other drag source fails the cast or the call, and the catch turns that
         // into null, which leads to a rejected drop.
         data = (NodeTransferData) event.getTransferable()
            .getTransferData(DataFlavor.plainTextFlavor);
      } catch (Exception ex) {
         data = null;
      }
      
      if (state == 0) {
         if (data == null || NodeTransferData.leafOf(data) == null) {
            event.rejectDrop();
            return;
         }
      }
      Group transferFolder = NodeTransferData.folderOf(data);
      
      // move the dragged leaf out of its old folder into the folder under the cursor
      if (state == 0) {
         // Removal comes before adding, so dropping onto the leaf's own Group takes it out and
         // then puts it back into that folder.
         if (transferFolder != null) {
            NodeTransferData.folderOf(data)._1_2(NodeTransferData.leafOf(data));
         }
         transferFolder = selectedFolder;
         if (transferFolder != null) {
            transferFolder._0_2(NodeTransferData.leafOf(data));
         }
      } else {
         transferFolder._0_2(NodeTransferData.leafOf(data));
      }
      
      event.acceptDrop(DnDConstants.ACTION_MOVE);
      // The folder contents have changed, so the tree is redrawn from them.
      tree.refresh(true);
   }

}

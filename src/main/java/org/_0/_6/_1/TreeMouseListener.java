/*
 * Selects the row under the cursor on every mouse press. When _3_2 is 0, a press on empty space
 * clears the selection with row -1. NodeTransferData reads the tree selection, so this keeps it
 * tied to the row that was pressed.
 */
package org._0._6._1;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.TreePath;

final class TreeMouseListener extends MouseAdapter {

   private final ProfileTree tree;

   TreeMouseListener(ProfileTree tree) {
      this.tree = tree;
   }

   public void mousePressed(MouseEvent event) {
      int state = ProfileTree._3_2;
      TreePath path = tree.getPathForLocation(event.getX(), event.getY());
      if (state == 0) {
         if (path != null) {
            tree.setSelectionRow(tree.getRowForPath(path));
            return;
         }
         tree.setSelectionRow(-1);
         return;
      }
      tree.setSelectionRow(tree.getRowForPath(path));
   }

}

/*
 * Starts a move drag when a drag gesture is recognised on the tree, after first copying the
 * current selection into a NodeTransferData. When _3_2 is 0, a drag starts only if an Entry is
 * selected, so a gesture over a folder or empty space starts nothing.
 */
package org._0._6._1;

import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;

final class TreeDragListener implements DragGestureListener {

   private final ProfileTree tree;

   TreeDragListener(ProfileTree tree) {
      this.tree = tree;
   }

   public void dragGestureRecognized(DragGestureEvent event) {
      NodeTransferData data = new NodeTransferData(tree);
      if (ProfileTree._3_2 == 0) {
         if (NodeTransferData.leafOf(data) == null) return;
         event.startDrag(DragSource.DefaultMoveDrop,
            new NodeTransferable(this, data));
      }
   }

}

/*
 * Keeps ExpansionTree's remembered names in step with the user: an expanded node's name is added
 * and a collapsed node's name removed. A node that shouldExpand forces is reopened on collapse
 * instead of being forgotten.
 */
package org._0._6._5;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

final class TreeExpansionHandler implements TreeExpansionListener {
   private final ExpansionTree tree;

   TreeExpansionHandler(ExpansionTree tree) {
      this.tree = tree;
   }

   public void treeCollapsed(TreeExpansionEvent event) {
      int guard = ItemList.flag;
      TreePath path = event.getPath();
      DefaultMutableTreeNode lastNode = (DefaultMutableTreeNode)path.getLastPathComponent();
      ExpansionTree target = this.tree;
      DefaultMutableTreeNode node = lastNode;
      if (guard == 0) {
         if (target.shouldExpand(node)) {
            // Reopening fires treeExpanded, which re-adds the name; addName skips it if it is
            // already present.
            this.tree.expandPath(path);
            if (guard == 0) {
               return;
            }
         }

         target = this.tree;
         node = lastNode;
      }

      // Removal matches on toString, so it also forgets any other node with the same text.
      target.removeNode(node);
   }

   public void treeExpanded(TreeExpansionEvent event) {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode)event.getPath().getLastPathComponent();
      this.tree.addNode(node);
   }
}

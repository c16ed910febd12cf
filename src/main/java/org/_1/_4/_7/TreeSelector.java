/*
 * Selects a given node in a JTree by walking the visible rows in order, expanding each row so its
 * descendants become rows too, and comparing each row's last component to the node by identity.
 * Once the path is found the tree is collapsed, and then the path is selected and scrolled into
 * view, which expands its ancestors again.
 */
package org._1._4._7;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class TreeSelector {

	
	/**
	 * When true, findPath returns null at the first row without expanding anything.
	 */
	public static boolean aborted;

	
	public static void _0_2(DefaultMutableTreeNode node, JTree tree) {
		TreePath path = findPath(node, tree);
		if (path != null) {
			tree.setSelectionPath(path);
			tree.scrollPathToVisible(path);
		}
	}

	// Expands rows until the node is reached, then collapses the tree again.
	private static TreePath findPath(DefaultMutableTreeNode node, JTree tree) {
		boolean b = aborted;
		
		if (node != null) {
			// getRowCount is read again on each pass because expandPath inserts the child rows
			// right after this row, so the loop visits the whole tree in pre-order.
			for (int row = 0; row < tree.getRowCount(); row++) {
				TreePath p = tree.getPathForRow(row);
				if (b)
					return null;
				if (!b) {
					if (p.getLastPathComponent() == node) {
						collapseAll(tree);
						return p;
					}
					tree.expandPath(p);
				}
				if (b)
					break;
			}
			collapseAll(tree);
			return null;
		}
		return null;
	}

	private static void collapseAll(JTree tree) {
		// Runs from the bottom up so that collapsing a row never shifts the rows not yet visited.
		for (int row = tree.getRowCount(); row >= 0; row--) {
			tree.collapseRow(row);
		}
	}
}

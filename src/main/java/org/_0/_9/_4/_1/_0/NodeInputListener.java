package org._0._9._4._1._0;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * Passes the clicks and keys on the view of a node to the node.
 */
final class NodeInputListener extends KeyAdapter implements MouseListener {

	private final _5 node;

	NodeInputListener(_5 node) {
		this.node = node;
	}

	public void mouseClicked(MouseEvent e) {
		node._0_13(e);
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void keyPressed(KeyEvent e) {
		node._1_6(e);
	}
}

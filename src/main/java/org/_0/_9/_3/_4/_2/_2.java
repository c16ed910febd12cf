package org._0._9._3._4._2;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class _2 extends MouseMotionAdapter {

	/**
	 * The board component this listener is attached to.
	 */
	private final _9 board;
	
	/**
	 * The parent panel of the board.
	 */
	private final GamePanel panel;
	
	/**
	 * Constructs a new BoardMotionListener with a reference to the board.
	 * 
	 * @param board
	 *			The board component this listener is attached to.
	 */
	_2(_9 board, GamePanel panel) {
		super();
		
		this.board = board;
		this.panel = panel;
	}
	
	/**
	 * Handles a mouse motion event.
	 * 
	 * @param evt
	 *			The mouse motion event.
	 */
	public void mouseMoved(MouseEvent evt) {
		_9._0_2(board, evt.getPoint());
		board.repaint();
	}
}

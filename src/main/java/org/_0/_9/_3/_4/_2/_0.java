package org._0._9._3._4._2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class _0 extends MouseAdapter {

	/**
	 * The board component this listener is attached to.
	 */
	private final _9 board;
	
	/**
	 * The parent panel of the board.
	 */
	private final GamePanel panel;
	
	/**
	 * Constructs a new BoardMouseListener with a reference to the board.
	 * 
	 * @param board
	 *			The board component this listener is attached to.
	 */
	_0(_9 board, GamePanel panel) {
		super();
		
		this.board = board;
		this.panel = panel;
	}
	
	/**
	 * Handles the mouse leaving the board.
	 * 
	 * @param e
	 *			The mouse event.
	 */
	public void mouseExited(MouseEvent e) {
		_9._0_2(board, null);
		board.repaint();
	}
	
	/**
	 * Handles a mouse click event.
	 * 
	 * @param evt
	 *			The mouse click event.
	 */
	public void mouseClicked(MouseEvent evt) {
		int x = evt.getX();
		int y = evt.getY();
		int cellIndex = ((y / 25) * 10) 
			+ (x / 25);
		
		// not our turn
		if (!_9._0_3(board).pending) {
			return;
		}
		
		// check if the user can make the move
		if (!GamePanel.getGame(_9._0_3(board)).isPlayable(cellIndex)) {
			return;
		}
		
		// make the move
		GamePanel.getGame(_9._0_3(board)).setPlayerOne(cellIndex);
		
		_9._0_3(board).model._0_16(cellIndex);
		_9._0_3(board).pending = false;
		
		_9._0_3(board).refresh();
	}
}

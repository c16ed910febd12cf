package org._0._9._3._4._2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

final class _1 extends MouseAdapter {

	/**
	 * The game panel that owns the grid.
	 */
	private final _8 board;
	
	/**
	 * The grid panel this listener is attached to.
	 */
	private final JPanel panel;
	
	/**
	 * Constructs a new PanelMouseListener with a reference to the board.
	 * 
	 * @param board
	 *			The game panel that owns the grid.
	 */
	_1(_8 board, JPanel panel) {
		super();
		
		this.board = board;
		this.panel = panel;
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
		
		// not our turn
		if (!board.pending) {
			return;
		}
		
		int cellIndex = (y * 3 / panel.getHeight() * 3)
			+ (x * 3 / panel.getWidth());
		
		// check if the user can make the move
		if (!_8._0_6(board).isEmpty(cellIndex)) {
			return;
		}
		
		// make the move
		_8._0_6(board).placePlayerOne(cellIndex);
		board.model._0_16(cellIndex);
		board.pending = false;
		
		board.refresh();
	}
}

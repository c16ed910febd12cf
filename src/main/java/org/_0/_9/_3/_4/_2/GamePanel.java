/*
 * Shows a ConnectFourBoard game in the BasePanel layout. Moves from events go to player two
 * through apply. The refresh method picks an instructions message from the winner code and the
 * pending flag, then repaints the board. Because prepare sets pending only for one model type,
 * that flag decides which of the two in-progress messages appears.
 */
package org._0._9._3._4._2;

import java.awt.Point;

import javax.swing.JPanel;

public abstract class GamePanel extends BasePanel {

	/**
	 * The game logic.
	 */
	private org._0._9._3._4._0.ConnectFourBoard game = new org._0._9._3._4._0.ConnectFourBoard();
	
	/**
	 * The board.
	 */
	private _9 board;
	
	public GamePanel(org._0._9._3.Workspace owner, org._0._9._3._3._8._0._0._0 model) {
		super(owner, model);
		
		// build the user interface
		buildUi();
		
		// force the content panel size
		org._1._4._4._7._0_8(this, 179, 234);

		setVisible(true);
	}
	
	public void apply(Object point) {
		game.setPlayerTwo((Point) point);
	}
	
	public void reset() {
		game.reset();
	}
	
	public JPanel createContent() {
		// create the board
		board = new _9(this);
		org._1._4._4._7._0_8(board, 179, 170);

		return board;
	}
	
	public void refresh() {
		// A winner code of 0 means there is no winner yet. Codes 1 and 2 each get their own
		// message, and any other nonzero value only clears pending.
		int gameState = game.winner();
		
		// game still in progress
		if (gameState == 0) {
			// A full board with no winner counts as a finished game, so the counter goes up but
			// pending is left unchanged.
			if (game.isFull()) {
				++count;
				
				textPane.setText(org._0._4._3.Messages._1_4(decode("")));
				
				board.repaint();
				return;
			}
			
			// our turn
			if (pending) {
				textPane.setText(org._0._4._3.Messages._1_4(decode("")));
				
				board.repaint();
				return;
			}

			textPane.setText(org._0._4._3.Messages._1_4(decode("")));

			board.repaint();
			return;
		}
		
		++count;
		
		if (gameState == 2) {
			textPane.setText(org._0._4._3.Messages._1_4(decode("")));
			
			pending = false;
			board.repaint();
			return;
		}
		
		if (gameState == 1) {
			textPane.setText(org._0._4._3.Messages._1_4(decode("")));
		}
		
		pending = false;
		board.repaint();
	}
	
	public void prepare() {
		pending = model instanceof org._0._9._3._3._8._0._0._2;
	}
	
	static org._0._9._3._4._0.ConnectFourBoard getGame(GamePanel panel) {
		return panel.game;
	}
	
	/**
	 * Restores an encoded string constant.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		
		do {
			int key;
			
			switch (i % 5) {
				case 0:
					key = 107;
					break;
				case 1:
					key = 88;
					break;
				case 2:
					key = 75;
					break;
				case 3:
					key = 75;
					break;
				default:
					key = 60;
			}
			
			chars[i] = (char) (chars[i] ^ key);
			++i;
		} while (i < chars.length);
		
		return new String(chars);
	}
}

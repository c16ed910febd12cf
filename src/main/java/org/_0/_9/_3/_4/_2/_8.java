/*
 * Runs a tic-tac-toe round in a panel: it owns a TicTacToeBoard, builds a GridPanel over it and,
 * in refresh, turns the board state into a status message. A finished round (a winner, or a full
 * board with none) increments count, and prepare derives from the parity of count whether pending
 * is set. apply places a player-two move, while the static accessors hand the board and the two
 * images to other classes in this package.
 */
package org._0._9._3._4._2;

import java.awt.Image;

import javax.swing.JPanel;

public abstract class _8 extends BasePanel {

	private static final Image imageOne = org._0._4._0.Registry._4_2(decode(""));
	private static final int SIZE = 64;
	private static final Image imageTwo = org._0._4._0.Registry._4_2(decode(""));

	/**
	 * Each panel owns its own board; reset clears it in place rather than replacing it.
	 */
	private org._0._9._3._4._0.TicTacToeBoard game = new org._0._9._3._4._0.TicTacToeBoard();

	public _8(org._0._9._3.Workspace content, org._0._9._3._3._8._0._0._0 view) {
		super(content, view);
		buildUi();
		org._1._4._4._7._0_8(this, 200, 100);
		this.setVisible(true);
	}

	public JPanel createContent() {
		JPanel panel = new GridPanel(this);
		org._1._4._4._7._0_8(panel, 70, 198);
		panel.addMouseListener(new _1(this, panel));
		return panel;
	}

	public void refresh() {

		// winner() returning 0 means no winner yet; 2 and 1 take the later branches, and any other
		// value only counts the round and clears pending.
		int winner = game.winner();
		if (winner == 0) {
			if (game.isFull()) {
				count++;
				textPane.setText(org._0._4._3.Messages._1_4(decode("")));
				repaint();

				return;
			}

			if (pending) {
				textPane.setText(org._0._4._3.Messages._1_4(decode("")));
				repaint();

				return;
			}

			textPane.setText(org._0._4._3.Messages._1_4(decode("")));
			repaint();
			return;
		}

		count++;

		if (winner == 2) {
			textPane.setText(org._0._4._3.Messages._1_4(decode("")));
			pending = false;
			repaint();
			return;
		}

		if (winner == 1) {
			textPane.setText(org._0._4._3.Messages._1_4(decode("")));
		}

		pending = false;
		repaint();
	}

	public void apply(Object position) {
		// The cast throws ClassCastException for a non-Integer position, and unboxing a null one
		// throws NullPointerException.
		game.placePlayerTwo((Integer) position);
	}

	public void prepare() {
		// the turn alternates with the move count; which parity is ours depends on the player type
		pending = count % 2 == (model instanceof org._0._9._3._3._8._0._0._2 ? 0 : 1);
	}

	public void reset() {
		game.reset();
	}

	static org._0._9._3._4._0.TicTacToeBoard _0_6(_8 window) {
		return window.game;
	}

	static Image _6_2() {
		return imageOne;
	}

	static Image _7_2() {
		return imageTwo;
	}

	private static String decode(String s) {
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 2;
					break;
				case 1:
					key = 80;
					break;
				case 2:
					key = 102;
					break;
				case 3:
					key = 64;
					break;
				default:
					key = 111;
					break;
			}
			cs[i] = (char) (cs[i] ^ key);
		}
		return new String(cs);
	}

}

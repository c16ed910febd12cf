package org._0._9._3._4._2;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

final class GridPanel extends JPanel {

	/**
	 * The associated board.
	 */
	private final _8 board;
	
	GridPanel(_8 board) {
		super();
		
		this.board = board;
	}
	
	public void paint(Graphics g) {
		// get size of the paint area
		Dimension size = this.getSize();

		g.setColor(Color.white);
		g.fillRect(0, 0, size.width, size.height);

		g.setColor(Color.black);
		g.drawLine(66, 0, 66, size.height);
		g.drawLine(66 * 2, 0, 66 * 2, size.height);
		g.drawLine(0, 66, size.width, 66);
		g.drawLine(0, 66 * 2, size.width, 66 * 2);
		
		for (int i = 0; i < 9; ++i) {
			// cell taken by the first mark
			if (_8._0_6(board).get(i) == 1) {
				g.drawImage(_8._6_2(), i % 3 
					* (66) + 1, i / 3 * (66)
					+ 1, 66 - 2, 66 - 2, null);
			}
			
			// cell taken by the second mark
			if (_8._0_6(board).get(i) == 2) {
				g.drawImage(_8._7_2(), i % 3 
					* (66) + 1, i / 3 * (66)
					+ 1, 66 - 2, 66 - 2, null);
			}
		}
	}
}

/*
 * Panel that paints a bar 20 pixels high whose width is the stored progress value. The bar is
 * green, with orange from x=30 and red from x=60. _1_2 stores a new value and repaints, while
 * setLimit, setAnimated and _0_5 have empty bodies.
 */
package org._0._9._3._0._7;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class ProgressPanel extends JPanel {
	private int progress;
	
	public void setLimit(final int maximum) {
	}
	
	public void setAnimated(final boolean active) {
	}
	
	@Override
	public void paint(Graphics graphics) {
		super.paint(graphics);
		graphics.setColor(Color.green);
		// A 5-pixel green stub is always drawn, even when progress is 0.
		graphics.fillRect(0,0,5,20);
		graphics.setColor(Color.green);
		graphics.fillRect(0,0,this.progress,20);
		// Later fills paint over earlier ones. With progress 75 and _40._15_2 false, pixels 0–29
		// stay green, 30–59 turn orange and 60–74 turn red.
		int threshold = 30;
		if (!_40._15_2) {
			if (this.progress>30) {
				graphics.setColor(Color.orange);
				graphics.fillRect(30,0,this.progress-30,20);
			}
			threshold = 60;
		}
		if (this.progress>threshold) {
			graphics.setColor(Color.red);
			graphics.fillRect(60,0,this.progress-60,20);
		}
	}
	
	public int getProgress() {
		return this.progress;
	}
	
	public void _1_2(final int value) {
		this.progress=value;
		this.repaint();
	}
	
	public void _0_5(final String title) {
	}
}

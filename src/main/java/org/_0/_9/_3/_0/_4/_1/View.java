/*
 * Paints the standard component first and then lets the owning Viewer draw the frame through
 * paintView.
 */
package org._0._9._3._0._4._1;

import java.awt.Graphics;

import javax.swing.JComponent;

final class View extends JComponent {
	private final Viewer viewer;

	View(Viewer v)
	{
		viewer = v;
	}

	public void paint(Graphics g)
	{
		super.paint(g);
		viewer.paintView(g);
	}
}

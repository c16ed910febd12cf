/*
 * Declares what a tip display offers its callers: setup from a model, text refresh, showing or
 * hiding itself and its children, adding and removing child nodes by index, finding a child's
 * position, attaching input listeners, and disposal.
 */
package org._0._9._1._0._0;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JComponent;

public interface TipComponent
{

	/**
	 * Both implementations need this call first, because the other methods read the fields it
	 * sets.
	 */
	void init(org._0._9._4._1._0._5 p0);

	void dispose();

	JComponent getContent();

	JComponent _2_2();

	void removeNode(org._0._9._4._1._0._3 p0);

	void addNode(org._0._9._4._1._0._3 p0, int p1);

	boolean isVisible();

	void setVisible(boolean p0);

	void setChildrenVisible(boolean p0);

	boolean areChildrenVisible();

	void _0_4(MouseMotionListener p0);

	void addMouseListener(MouseListener p0);

	void addKeyListener(KeyListener p0);

	void _6_2();

	void requestFocus();

	int _1_4(org._0._9._4._1._0._3 p0);

}

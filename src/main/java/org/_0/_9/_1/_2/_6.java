package org._0._9._1._2;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.ImageIcon;

/**
 * A display of contents ({@link org._0._9._4._5}): a window that shows
 * either one content ({@link _17}) or several in tabs ({@link _18}).
 */
public interface _6 {

	/** The selected content, or null. */
	org._0._9._4._5 _1_2();

	/** All contents of the display. */
	org._0._9._4._5[] _5_2();

	/** Settings in which the window bounds are stored. */
	org._1._2._1.Props _6_2();

	/** Selects the content at the given position. */
	void _0_2(int pos);

	/** Adds a content. */
	void _0_3(org._0._9._4._5 content);

	/** Updates the title from the selected content. */
	void _0_4();

	/** Sets the title shown for a content. */
	void _0_5(org._0._9._4._5 content, String title);

	/** Sets the icon shown for a content. */
	void _0_6(org._0._9._4._5 content, ImageIcon icon);

	/** Removes a content. */
	void _1_3(org._0._9._4._5 content);

	/** Brings the display to the front, showing the given content. */
	void _3_3(org._0._9._4._5 content);

	/** Whether the side panel is expanded. */
	boolean _2_3();

	/** The side panel. */
	org._0._9._1._3.SidePanel _3_2();

	/** The tabs of the side panel. */
	org._0._9._1._3.DocumentTabs _4_2();

	/** Centre of the window, or null while it is hidden. */
	Point _7_2();

	void repaint();

	Dimension getSize();

	void setSize(Dimension d);

	int getExtendedState();

	Container getContentPane();
}

/*
 * Panel whose maximum height is capped at its preferred height, so size-respecting layouts won't
 * stretch it vertically.
 */
package org._1._0;

import java.awt.Dimension;

import org._0._4._3.Messages;
import org._1._0._2._2;

public class PreferredHeightPanel extends _2 {
	public PreferredHeightPanel(String text) {
		super(Messages._1_4(text));
	}

	public Dimension getMaximumSize() {
		Dimension d = super.getMaximumSize();
		// Only the height is overridden, and it is recomputed on each call; the width keeps the
		// superclass maximum.
		d.height = getPreferredSize().height;
		return d;
	}
}

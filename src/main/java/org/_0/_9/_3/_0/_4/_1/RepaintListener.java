/*
 * Repaints the viewer whenever a change event arrives, without looking at what changed or where it
 * came from.
 */
package org._0._9._3._0._4._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class RepaintListener
	implements
		ChangeListener
{
	private final Viewer target;

	RepaintListener(final Viewer target)
	{
		this.target = target;
	}

	public void stateChanged(final ChangeEvent e)
	{
		target.repaint();
	}
}

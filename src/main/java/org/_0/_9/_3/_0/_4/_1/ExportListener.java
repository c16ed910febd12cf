/*
 * Forwards each action event to the viewer's _0_5() object as a _5_2 call, using the viewer given
 * at construction.
 */
package org._0._9._3._0._4._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ExportListener
	implements
		ActionListener
{
	private final Viewer target;

	ExportListener(final Viewer target)
	{
		this.target = target;
	}

	public void actionPerformed(final ActionEvent e)
	{
		target._0_5()._5_2();
	}
}

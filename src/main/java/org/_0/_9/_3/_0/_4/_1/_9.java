package org._0._9._3._0._4._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class _9
	implements
		ChangeListener
{
	private final _14 target;

	_9(final _14 target)
	{
		this.target = target;
	}

	public void stateChanged(final ChangeEvent e)
	{
		target.repaint();
	}
}

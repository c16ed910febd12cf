package org._0._9._3._0._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class _12 implements ActionListener
{
	private final _4 owner;
	
	_12(_4 owner)
	{
		this.owner = owner;
	}
	
	public void actionPerformed(ActionEvent e)
	{
		_4._0_2(this.owner)._0_2()._21_2.actionWebcamInvite();
	}
}

package org._0._9._3._0._7;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class SendMessageAction extends AbstractAction
{
	private final _44 owner;

	SendMessageAction(_44 owner)
	{
		super();

		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e)
	{
		_42._0_5(_44._0_9(owner)).actionSendMessage();
	}
}

/*
 * Passes the action to the message panel that owns the key input area by calling its
 * actionSendMessage.
 */
package org._0._9._3._0._7;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class SendMessageAction extends AbstractAction
{
	private final KeyInputArea owner;

	SendMessageAction(KeyInputArea owner)
	{
		super();

		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e)
	{
		MessagePanel._0_5(KeyInputArea._0_9(owner)).actionSendMessage();
	}
}

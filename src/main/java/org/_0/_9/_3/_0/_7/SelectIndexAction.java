/*
 * When fired, passes the index fixed at construction to _0_2 on the message panel's _9_2() object,
 * reached through the key input area.
 */
package org._0._9._3._0._7;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class SelectIndexAction extends AbstractAction
{
	private final int index;
	private final KeyInputArea owner;
	
	SelectIndexAction(KeyInputArea owner, int index)
	{
		super();
		
		this.owner = owner;
		this.index = index;
	}
	
	public void actionPerformed(ActionEvent e)
	{
		MessagePanel._0_5(KeyInputArea._0_9(this.owner))._9_2()._0_2(this.index);
	}
}

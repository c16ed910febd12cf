/*
 * Copies the owner's selected text to the clipboard when the C key is released with Meta held;
 * after the key check, the key-code variable is reused as a flag for Meta.
 */
package org._0._9._3._0._7;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class SelectedTextCopier extends KeyAdapter
{
	private final _40 owner;
	
	SelectedTextCopier(_40 owner)
	{
		super();
		
		this.owner = owner;
	}
	
	@Override
	public void keyReleased(KeyEvent e)
	{
		int code = e.getKeyCode();
		
		if (!_40._15_2)
		{
			if (code != KeyEvent.VK_C)
			{
				return;
			}
			
			code = e.isMetaDown() ? 1 : 0;
		}
		
		if (code != 0)
		{
			org._1._2.ClipboardUtil._0_2(this.owner._11_2.getSelectedText());
		}
	}
}

/*
 * Opens the font dialog when the toolbar panel is clicked, but ignores the click while the panel's
 * _0_2 component is disabled.
 */
package org._0._9._3._0._7;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class FontDialogMouseListener extends MouseAdapter
{
	private final ToolBarPanel panel;
	
	FontDialogMouseListener(ToolBarPanel panel)
	{
		super();
		
		this.panel = panel;
	}
	
	@Override
	public void mouseClicked(MouseEvent e)
	{
		ToolBarPanel v;
		
		if (!_40._15_2)
		{
			v = this.panel;
			if (!(v._0_2.isEnabled()))
			{
				return;
			}
		}
		 
		v = this.panel;
		v._0_2()._21_2.actionShowFontDialog();
	}
}

/*
 * On a click, builds a value with the owner's _4_2 from the panel's _0_2() result and passes it,
 * with the event, to a shared helper; clicks are ignored while the panel's _3_2 component is
 * disabled.
 */
package org._0._9._3._0._7;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class PopupMouseListener extends MouseAdapter
{
	private final ToolBarPanel panel;
	
	PopupMouseListener(ToolBarPanel panel)
	{
		super();
		
		this.panel = panel;
	}
	
	@Override
	public void mouseClicked(MouseEvent e)
	{
		if (!_40._15_2)
		{
			if (!(this.panel._3_2.isEnabled()))
			{
				return;
			}
		}
		
		org._1._4._4._3._0_3(ToolBarPanel._0_4(this.panel)._4_2._0_5(this.panel._0_2()), e);
	}
}

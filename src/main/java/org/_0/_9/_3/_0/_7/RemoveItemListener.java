/*
 * When the action fires, passes the property item stored at construction to _0_12 on the toolbar
 * panel's _0_2() result.
 */
package org._0._9._3._0._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RemoveItemListener implements ActionListener
{
	private final ToolBarPanel panel;
	private final org._0._9._2._0.Property item;
	
	RemoveItemListener(ToolBarPanel panel, org._0._9._2._0.Property item)
	{
		this.panel = panel;
		this.item = item;
	}

	public void actionPerformed(ActionEvent event)
	{
		this.panel._0_2()._0_12(this.item);
	}
}

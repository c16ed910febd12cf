/*
 * Ties a menu action to a method found by reflection, which is called on the owner's _21_2 object.
 * A method with no parameters is called with no arguments; any other gets the ActionEvent as its
 * only argument. Any failure during the call is printed, not thrown.
 */
package org._0._9._3._0._7;

import java.awt.event.ActionEvent;
import java.lang.reflect.Method;

import javax.swing.AbstractAction;

final class ReflectiveAction extends AbstractAction
{
	private final Method method;
	private final ActionMenu owner;
	
	ReflectiveAction(ActionMenu owner, Method method)
	{
		super();
		
		this.owner = owner;
		this.method = method;
	}
	
	public void actionPerformed(ActionEvent e)
	{
		boolean FlashPlayerLoader = _40._15_2;
		
		try
		{
			if (!FlashPlayerLoader)
			{
				if (this.method.getParameterTypes().length == 0)
				{
					this.method.invoke(ActionMenu._0_5(this.owner)._21_2, (Object[]) null);
					
					if (!FlashPlayerLoader)
					{
						return;
					}
				}
				 
				this.method.invoke(ActionMenu._0_5(this.owner)._21_2, e);
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
}

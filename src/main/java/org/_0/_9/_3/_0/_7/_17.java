package org._0._9._3._0._7;

import java.awt.event.ActionEvent;
import java.lang.reflect.Method;

import javax.swing.AbstractAction;

final class _17 extends AbstractAction
{
	private final Method method;
	private final _30 owner;
	
	_17(_30 owner, Method method)
	{
		super();
		
		this.owner = owner;
		this.method = method;
	}
	
	public void actionPerformed(ActionEvent e)
	{
		boolean _15 = _40._15_2;
		
		try
		{
			if (!_15)
			{
				if (this.method.getParameterTypes().length == 0)
				{
					this.method.invoke(_30._0_5(this.owner)._21_2, (Object[]) null);
					
					if (!_15)
					{
						return;
					}
				}
				 
				this.method.invoke(_30._0_5(this.owner)._21_2, e);
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
}

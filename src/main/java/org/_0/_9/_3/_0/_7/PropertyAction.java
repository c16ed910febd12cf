package org._0._9._3._0._7;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class PropertyAction extends AbstractAction
{
	private final int index;
	private final _44 owner;
	
	PropertyAction(_44 owner, int index)
	{
		super();
		
		this.owner = owner;
		this.index = index;
	}
	
	public void actionPerformed(ActionEvent e)
	{
		boolean _15 = _40._15_2;
		
		String addr = _42._0_5(_44._0_9(this.owner))._3_2._37_2.getProperty(
			decode("") + index);
		
		if (!_15)
		{
			if (addr == null || addr.length() == 0)
			{
				System.err.println(decode("") + index + decode(""));
				return;
			} 
		}
		
		if (!_15)
		{
			if (_42._0_5(_44._0_9(this.owner))._3_2._37_2._0_2(
				decode("")))
			{
				if (!_15)
				{
					if (!_42._0_5(_44._0_9(this.owner))._22_2._0_2(
						addr))
					{
						return;
					}
				}
				
				_42._0_5(_44._0_9(this.owner))._6_3(addr);
				
				if (!_15)
				{
					return;
				}
			}					
		}
		
		_44._0_9(this.owner)._8_2._0_7(addr);
	}
	
	// XOR-decodes an obfuscated string literal
	private static String decode(String src) {
		char[] c = src.toCharArray();
		for (int i = 0; i < c.length; i++) {
			char key;
			switch (i % 5) {
				case 0 :
					key = ';';
					break;

				case 1 :
					key = 'G';
					break;

				case 2 :
					key = '\001';
					break;

				case 3 :
					key = 'o';
					break;

				default:
					key = 'M';
					break;
			}
			c[i] = (char) (c[i] ^ key);
		}

		return new String(c);
	}
}

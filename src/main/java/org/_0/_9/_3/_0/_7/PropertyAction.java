/*
 * Reads a numbered entry from the settings properties and passes its value on. The key ends with
 * this action's index. A missing or empty entry is logged and ignored. When a settings flag is
 * set, the value goes to the message panel's _6_3 only if its _22_2 check accepts it; otherwise it
 * goes to the key input area's _8_2 component.
 */
package org._0._9._3._0._7;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class PropertyAction extends AbstractAction
{
	/**
	 * Added to the end of the property key, so index 3 reads the entry whose key ends in 3.
	 */
	private final int index;
	private final KeyInputArea owner;
	
	PropertyAction(KeyInputArea owner, int index)
	{
		super();
		
		this.owner = owner;
		this.index = index;
	}
	
	public void actionPerformed(ActionEvent e)
	{
		boolean FlashPlayerLoader = _40._15_2;
		
		String addr = MessagePanel._0_5(KeyInputArea._0_9(this.owner))._3_2._37_2.getProperty(
			decode("") + index);
		
		if (!FlashPlayerLoader)
		{
			if (addr == null || addr.length() == 0)
			{
				System.err.println(decode("") + index + decode(""));
				return;
			} 
		}
		
		if (!FlashPlayerLoader)
		{
			if (MessagePanel._0_5(KeyInputArea._0_9(this.owner))._3_2._37_2._0_2(
				decode("")))
			{
				if (!FlashPlayerLoader)
				{
					if (!MessagePanel._0_5(KeyInputArea._0_9(this.owner))._22_2._0_2(
						addr))
					{
						return;
					}
				}
				
				MessagePanel._0_5(KeyInputArea._0_9(this.owner))._6_3(addr);
				
				if (!FlashPlayerLoader)
				{
					return;
				}
			}					
		}
		
		KeyInputArea._0_9(this.owner)._8_2._0_7(addr);
	}
	
	// XOR-decodes an obfuscated string literal
	private static String decode(String src) {
		// XOR with five key chars that repeat by index modulo 5; applying it again restores the
		// input.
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

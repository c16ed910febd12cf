/*
 * Shows a thumbnail popup when a toolbar entry is clicked. For one kind of click, decided by a
 * helper that reads the mouse event, it builds a thumbnail for each item in the owner's list and
 * shows the popup only when there are at least two. For the other kind it lists a directory read
 * from the owner's settings and shows those thumbnails. Both paths size the popup to 500 by 400
 * when its _0_6 check passes, then open it with the mouse event.
 */
package org._0._9._3._0._7;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

final class OpenFilesMouseListener extends MouseAdapter
{
	private final _41 owner;
	
	OpenFilesMouseListener(_41 owner)
	{
		super();
		
		this.owner = owner;
	}
	
	@Override
	public void mouseClicked(MouseEvent e)
	{
		boolean FlashPlayerLoader = _40._15_2;
		boolean multi = org._1._4._4._7._0_7(e);
		
		_41 app;
		
		if (!FlashPlayerLoader)
		{
			if (!multi)
			{
				app = _41._0_5(this.owner);
				
				int size = app._3_2._45_2._18_2();
				
				org._1._4._3._9[] objs = new org._1._4._3._9[size];
				
				for (int i = 0; i < objs.length; i++)
				{
					// Each item is built with the same argument 96 that the directory listing
					// below uses.
					objs[i] = new org._1._4._3._9(_41._0_5(this.owner)._3_2._45_2._5_3(i)._2_2(), 96);
				
					if (FlashPlayerLoader)
					{
						break;
					}
				}
				
				// With one item or none no popup appears, but the method still returns instead of
				// falling through to the directory listing.
				if (objs.length >= 2)
				{
					org._1._4._3.ThumbnailPopup sj = new SelectEntryAction(this);
					sj._0_2(objs);
					if (sj._0_6())
					{
						sj._0_5(new Dimension(500, 400));
					}
					sj._0_7(e);
				}
					
				return;
			}
		} 
		
		File currentDir = _41._0_5(this.owner)._3_2._28_2._0_2(decode(""));
		
		if (!FlashPlayerLoader)
		{
			if (currentDir == null)
			{
				// With no directory configured there is nothing to list.
				return;
			}
		}
				
		org._1._4._3._9[] objs = org._1._4._3._9._0_3(currentDir, 96);
		
		if (objs == null)
		{
			return;
		}
		
		org._1._4._3.ThumbnailPopup sj = new SelectEntryActionB(this);
		sj._0_2(objs);
		if (sj._0_6())
		{
			sj._0_5(new Dimension(500, 400));
		}
		sj._0_7(e);
	}
	
	/**
	 * Static accessor that lets other classes in the package, such as the popup actions built from
	 * this listener, reach its owner.
	 */
	static _41 _0_2(OpenFilesMouseListener listener)
	{
		return listener.owner;
	}
	
	// XOR-decodes an obfuscated string literal
	private static String decode(String src) {
		// Per-char XOR with a key picked by index modulo 5 from five fixed chars.
		char[] c = src.toCharArray();
		for (int i = 0; i < c.length; i++) {
			char key;
			switch (i % 5) {
				case 0 :
					key = 'n';
					break;

				case 1 :
					key = '!';
					break;

				case 2 :
					key = 'V';
					break;

				case 3 :
					key = '\030';
					break;

				default:
					key = '1';
					break;
			}
			c[i] = (char) (c[i] ^ key);
		}

		return new String(c);
	}
}

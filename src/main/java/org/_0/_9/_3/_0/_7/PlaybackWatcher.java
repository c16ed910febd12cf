package org._0._9._3._0._7;

import jflashplayer.FlashPanel;

final class PlaybackWatcher extends Thread
{
	private final _15 loader;
	private final FlashPanel panel;
	private final String path;
	
	PlaybackWatcher(_15 loader, FlashPanel panel, String src)
	{
		super();
		
		this.loader = loader;
		this.panel = panel;
		this.path = src;
	}
	
	@Override
	public void run()
	{
		boolean _15 = _40._15_2;
		
		long frame = 0;
		
		int stuck = 0;
		
		while (this.panel.isPlaying())
		{
			try
			{
				sleep(500);
			}
			catch (Exception e)
			{
				// interrupted: check the frame anyway
			}
					
			if (!_15)
			{
				if (frame == this.panel.getCurrentFrame())
				{
					stuck++;
					
					System.err.println(this.path + decode("") + stuck);
					
					if (!_15)
					{
						if (stuck > 5)
						{
							this.loader.clear();
							if (!_15)
							{
								return;
							}
						}
						
						frame = panel.getCurrentFrame();
						
						if (!_15)
						{
							continue;
						}
					}
				}
				else
				{
					frame = panel.getCurrentFrame();
					
					if (!_15)
					{
						continue;
					}
				}
			}
			
			if (_15) break;
		}
		
		this.loader.clear();
	}
	
	// XOR-decodes an obfuscated string literal
	private static String decode(String src) {
		char[] c = src.toCharArray();
		for (int i = 0; i < c.length; i++) {
			char key;
			switch (i % 5) {
				case 0 :
					key = '7';
					break;

				case 1 :
					key = 'u';
					break;

				case 2 :
				case 3 :
					key = 'z';
					break;

				default:
					key = '|';
					break;
			}
			c[i] = (char) (c[i] ^ key);
		}

		return new String(c);
	}
}

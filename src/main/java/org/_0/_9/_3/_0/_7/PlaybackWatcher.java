/*
 * While a Flash panel reports that it is playing, checks it every half second and clears the
 * loader's display once playback stalls or stops. Each check compares the current frame with the
 * last one seen: an unchanged frame raises a counter and logs it, and a changed frame resets the
 * counter. On the sixth unchanged check in a row, or when the panel stops playing, the loader's
 * clear is called.
 */
package org._0._9._3._0._7;

import jflashplayer.FlashPanel;

final class PlaybackWatcher extends Thread
{
	private final FlashPlayerLoader loader;
	private final FlashPanel panel;
	private final String path;
	
	PlaybackWatcher(FlashPlayerLoader loader, FlashPanel panel, String src)
	{
		super();
		
		this.loader = loader;
		this.panel = panel;
		this.path = src;
	}
	
	@Override
	public void run()
	{
		boolean FlashPlayerLoader = _40._15_2;
		
		// Starts at 0, so a panel still on frame 0 at the first check already counts as stalled
		// once.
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
					
			if (!FlashPlayerLoader)
			{
				if (frame == this.panel.getCurrentFrame())
				{
					stuck++;
					
					System.err.println(this.path + decode("") + stuck);
					
					if (!FlashPlayerLoader)
					{
						if (stuck > 5)
						{
							// Returning right after this clear skips the clear after the loop, so
							// the display is cleared only once on this path.
							this.loader.clear();
							if (!FlashPlayerLoader)
							{
								return;
							}
						}
						
						frame = panel.getCurrentFrame();
						
						if (!FlashPlayerLoader)
						{
							continue;
						}
					}
				}
				else
				{
					stuck = 0;
					frame = panel.getCurrentFrame();
					
					if (!FlashPlayerLoader)
					{
						continue;
					}
				}
			}
			
			if (FlashPlayerLoader) break;
		}
		
		this.loader.clear();
	}
	
	// XOR-decodes an obfuscated string literal
	private static String decode(String src) {
		// Cases 2 and 3 share one key, so four distinct key chars cycle over each group of five
		// positions in the XOR.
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

/*
 * Loads a Flash file into a panel that the owning chat panel shows, then starts a watcher thread
 * that clears it when playback stops or stalls. _0_2 is the entry point: it shows a dialog when
 * the library fails to load or the file is invalid, and passes any other exception to a shared
 * handler. loadFlash reuses one transparent BorderLayout container, empties it before adding the
 * new player, and hands it to the owner; clear hands the owner null instead.
 */
package org._0._9._3._0._7;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

import jflashplayer.FlashPanel;
import jflashplayer.JFlashInvalidFlashException;
import jflashplayer.JFlashLibraryLoadFailedException;

public class FlashPlayerLoader
{
	private org._0._9._3._2._6.ChatPanel owner;
	/**
	 * Created on the first load and reused after that; each later load empties it first, so only
	 * one player is shown.
	 */
	private JPanel container;
	
	public FlashPlayerLoader(org._0._9._3._2._6.ChatPanel owner)
	{
		super();
		
		this.owner = owner;
	}
	
	public void _0_2(String src)
	{
		try
		{
			loadFlash(src);
		} 
		catch (JFlashLibraryLoadFailedException e)
		{
			JOptionPane.showMessageDialog(null, e.getMessage() + decode("") +
				org._0._4._3.Messages._1_4(decode("")));
		}
		catch (JFlashInvalidFlashException e)
		{
			JOptionPane.showMessageDialog(null, org._0._4._3.Messages._1_4(decode("")));
		}
		catch (Exception e)
		{
			org._1._12._1._0_6(e);
		}
	}

	private void loadFlash(String src) throws Exception
	{
		boolean FlashPlayerLoader = _40._15_2;
		
		FlashPanel player = new FlashPanel(new File(src));
		
		player.setQualityHigh();
		
		if (!FlashPlayerLoader)
		{
			if (container == null)
			{
				container = new JPanel(new BorderLayout());
				container.setOpaque(false);
				
				if (FlashPlayerLoader)
				{
					container.removeAll();
				}
			}
			else
			{
				container.removeAll();
			}
		}
		else
		{
			container.removeAll();
		}
		
		container.add(player, decode(""));
		
		this.owner._0_9(container);

		// With looping off, playback can stop, which ends the watcher's isPlaying loop and makes
		// it clear the panel.
		player.setLoop(false);

		// The watcher runs on its own thread, so polling for the end of playback does not block
		// the caller.
		new PlaybackWatcher(this, player, src).start();
	}
	
	/**
	 * Giving the owner null removes the Flash container; the watcher calls this once playback has
	 * ended.
	 */
	public void clear()
	{
		owner._0_9(null);
	}
	
	// XOR-decodes an obfuscated string literal
	private static String decode(String src) {
		// Same per-char XOR routine as elsewhere, with its own five key chars chosen by index
		// modulo 5.
		char[] c = src.toCharArray();
		for (int i = 0; i < c.length; i++) {
			char key;
			switch (i % 5) {
				case 0 :
					key = '\035';
					break;

				case 1 :
					key = 's';
					break;

				case 2 :
					key = 'p';
					break;

				case 3 :
					key = 'o';
					break;

				default:
					key = 'S';
					break;
			}
			c[i] = (char) (c[i] ^ key);
		}

		return new String(c);
	}
}

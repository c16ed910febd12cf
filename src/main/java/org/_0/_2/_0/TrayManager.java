/*
 * Holds one tray backend in static state and passes every tray operation to it. Initialization
 * tries the platform checks in order and keeps the first backend created. Every later call does
 * nothing while no backend exists, so initialization has to run first. Removing the backend clears
 * it, so a later initialization can create a new one.
 */
package org._0._2._0;

import java.awt.event.ActionListener;

public class TrayManager {

	private static TrayBackend backend;
	private static TrayMenu menu;

	/**
	 * Initialization checks this first; when it is false, a message is printed and no backend is
	 * created.
	 */
	public static boolean _2_2 = true;

	// XOR-decodes an embedded string with a repeating five-character key
	private static String decode( String sk ){char[] sc=sk.toCharArray();int sl=sc.length;for(int si=0;si==0||si<sl;si++){sc[si]=(char)(sc[si]^((si%5==0)?('{'):((si%5==1)?('V'):((si%5==2)?('O'):((si%5==3)?('8'):('U'))))));}return new String(sc);}
	public static boolean _3_2;
	public static void _0_2()
	{
                final boolean skip=_3_2;
		if (!_2_2) {
			System.err.println(decode(""));
			return;
		}

		// If loading a backend's classes or native code fails, the error is caught here and the
		// backend stays unset.
		try
		{
			// Each check runs only while no backend is set, so the earliest matching platform
			// wins. The last check also ignores the flag read at the start.
			if((!skip && (backend == null)) && org._1._2.PlatformCheck._3_2())
				org._0._8._3._5_2(decode(""));
			if((!skip && (backend == null)) && org._0._2.Platform._1_2())
				backend = new TrayNotifier();
			if((!skip && (backend == null)) && org._0._2.Platform._10_2())
				backend = new JdicTrayIcon();
			if((!skip && (backend == null)) && org._0._2.Platform._12_2())
				backend = new JdicTrayIcon();
			if((backend == null) && org._0._2.Platform._11_2())
				backend = new JdicTrayIcon();
		}
		catch (NoClassDefFoundError e)
		{
		}
		catch(UnsatisfiedLinkError e)
		{
			e.printStackTrace();
			System.err.println(decode(""));
		}
		catch(Throwable e)
		{
			System.err.println(decode(""));
			e.printStackTrace();
		};
	}

	public static void _1_2()
	{
		if (_2_2())
			backend.refresh();
	}

	public static boolean _2_2()
	{
		return backend != null;
	}

	public static void _0_3(String ToolTip)
	{
		if(_2_2())
			backend.setToolTip(ToolTip);
	}

	protected static ActionListener _3_2()
	{
		return new TrayActionListener();
	}

	private static void log(String message)
	{
		org._0._3._4._1_3(decode(""), message);
	}

	public static void _4_2()
	{
		if (_2_2())
		{
			try
			{
				// Starts from the icon name stored in the registry. That name is replaced by one
				// derived from the theme only when the check passes, the plugin returns a
				// workspace, and that workspace's flag is true.
				String IconName = org._0._4._0.Registry._5_2(decode(""));
				if( org._0._8._3._5_2(decode("")) )
				{
					org._0._6._2._7  plugin = org._0._6._2._7._2_2;
					org._0._9._3.Workspace theme = plugin._12_2();
					if((theme != null))
					{
						if (theme._21_2())
						{
							IconName = org._0._9._2._1.IconLoader._0_2(theme, theme._32_2()._46_3())._0_2();
						}
					}
				}
				backend.setIcon(IconName);
			}
			catch( Exception ex )
			{
				System.err.println(decode(""));
				ex.printStackTrace();						
			}
		}
	}

	public static void _5_2()
	{
		if (_2_2())
		{
			try
			{
				menu = new TrayMenu();
				backend.setPopupMenu(menu);
			}
			catch( Exception ex )
			{
				System.err.println(decode(""));
				ex.printStackTrace();						
			}
			catch(UnsatisfiedLinkError e)
			{
				System.err.println(decode(""));
			}
		}
	}

	public static void _6_2()
	{
		if (_2_2())
		{
			backend.remove();
			backend = null;
		}
	}

	public static void _7_2()
	{
		if (_2_2())
		{
			if(menu !=null)
				menu._0_3();
			else
				System.err.println(decode(""));
		}
	}	
}

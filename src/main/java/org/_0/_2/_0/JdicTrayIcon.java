/*
 * Puts the application's icon into the JDIC system tray and sends its action events to a listener
 * that TrayManager supplies. The constructor adds the icon to the default tray. After that,
 * callers can change its image, attach a popup menu filled by a TrayMenu, or take the icon back
 * out with remove().
 */
package org._0._2._0;

import org._0._1.StringUtil;
import org.jdesktop.jdic.tray.SystemTray;
import org.jdesktop.jdic.tray.TrayIcon;

public class JdicTrayIcon implements TrayBackend
{
	// XOR-decodes an embedded string with a repeating five-character key
	private static String decode( String sk ){char[] sc=sk.toCharArray();int sl=sc.length;for(int si=0;si==0||si<sl;si++){sc[si]=(char)(sc[si]^((si%5==0)?('T'):((si%5==1)?('/'):((si%5==2)?('\u0018'):((si%5==3)?('\u0010'):('\u004f'))))));}return new String(sc);}
	/**
	 * Static, so each new instance replaces the icon that every method here acts on.
	 */
	private static TrayIcon trayIcon = null;
 	private String currentIcon = null;

	public JdicTrayIcon()
	{
		SystemTray trayService = SystemTray.getDefaultSystemTray();
		trayIcon = new TrayIcon( org._0._4._0.Registry._3_3(decode("")), decode("") );

		trayIcon.setIconAutoSize( false );
		trayIcon.addActionListener( TrayManager._3_2() );
		trayService.addTrayIcon( trayIcon );
	}

	public void refresh()
	{
		if (org._0._2.Platform._10_2())
			trayIcon.setToolTip(decode(""));
		
	}

	public void setIcon(String IconName)
	{
                final boolean skip=TrayManager._3_2;
           	if( !skip )
		{
			// Reloading is skipped when the requested name equals the one recorded last time.
			if( StringUtil._1_4(currentIcon, IconName) )
				return;
			trayIcon.setIcon(org._0._5._4._1._1_4(IconName, 20, 20));
		}
		currentIcon = IconName;
	}

	public void setToolTip(String Tip)
	{
	}

	public void setPopupMenu(TrayMenu menu)
	{
		org._1._4._1._8 trayPopup= new org._1._4._1._8();
		menu._0_4(decode(""), trayPopup);

		trayIcon.setPopupMenu(trayPopup);
	}

	public void remove()
	{
		SystemTray trayService = SystemTray.getDefaultSystemTray();
		trayService.removeTrayIcon(trayIcon);
	}
}

package org._0._2._0;

import com.jeans.trayicon.SwingTrayPopup;

import javax.swing.JMenuItem;

/**
 * Swing tray popup used as a menu container. Text items become ActionMenuItems unless the second
 * argument is false, which gives a plain JMenuItem.
 */
class TrayPopup extends SwingTrayPopup implements org._1._4._1._1
{
	public JMenuItem add( String text )
	{
		return _0_3( text, true );
	}

	public JMenuItem _0_3( String text, boolean isMuteTextOff )
	{
		if( isMuteTextOff )
			return add( new org._1._4._1.ActionMenuItem( text ) );
		else
			return add( new JMenuItem( text ) );
	}

	public void _0_2() { }
}

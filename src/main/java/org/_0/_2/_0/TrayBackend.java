/*
 * These are the operations TrayManager calls on whichever tray implementation it chose.
 */
package org._0._2._0;

public interface TrayBackend
{
	public void refresh();
	public void setToolTip( String ToolTip );
	public void setIcon( String IconName );
	public void setPopupMenu( TrayMenu Menu );
	public void remove();
}

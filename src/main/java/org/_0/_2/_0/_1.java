package org._0._2._0;

public interface _1
{
	public void refresh();
	public void setToolTip( String ToolTip );
	public void setIcon( String IconName );
	public void setPopupMenu( _10 Menu );
	public void remove();
}

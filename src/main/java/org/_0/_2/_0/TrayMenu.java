/*
 * Builds the tray's popup menu from configuration. The constructor binds matching public methods
 * of a new ActionHandler into the action map under their method names. Each configured entry is
 * handled first by the parent builder. For two special list names, a generated submenu is then
 * cached under the entry's object name. Items in those submenus fire the bound actions.
 */
package org._0._2._0;

import java.awt.Component;
import java.lang.reflect.Method;

import javax.swing.ActionMap;
import javax.swing.JMenuItem;

public class TrayMenu extends org._1._4._1.AppMenuBar
{
	// XOR-decodes an embedded string with a repeating five-character key
	private static String decode( String sk ){char[] sc=sk.toCharArray();int sl=sc.length;for(int si=0;si==0||si<sl;si++){sc[si]=(char)(sc[si]^((si%5==0)?('k'):((si%5==1)?('5'):((si%5==2)?('t'):((si%5==3)?(0x03):(0x05))))));}return new String(sc);}
	public TrayMenu()
	{
		super(decode(""));

		bindActions( new ActionHandler() );
	}

	public void _2_3(
		org._1._5.ConfigFile params,
		org._1._4._1._1 parent,
		String name
	)
	{
                final boolean skip=TrayManager._3_2;

                        super._2_3( params, parent, name );

                        // The object name is the entry name followed by a parameter value, so one
                        // list can be cached under different keys.
                        String ListName = params._1_2( "", decode("") );
                        String ObjectName = name + "" + params._1_2( "", decode("") );

                        // A submenu is built only once per object name. Whenever a cached one
                        // exists, it is added to the parent.
                        if( !skip && !_1_2._1_2( ObjectName ) )
                        {
                                if((ListName.equals(decode(""))))
                                        _1_2._0_2( ObjectName, createIconMenu() );

                                if((ListName.equals(decode(""))))
                                        _1_2._0_2( ObjectName, createCustomMenu() );
                        }
                        if( _1_2._1_2( ObjectName ) )
                                parent.add( (Component) _1_2._0_3( ObjectName ) );
	                if(skip) org._1._2._1.Props._0_2=!org._1._2._1.Props._0_2;
        }

	public org._1._4._1.SubMenu createIconMenu()
	{
		org._1._4._1.SubMenu iconMenu = new org._1._4._1.SubMenu( decode("") );
		org._0._9._3.Workspace theme = org._0._6._2._7._12_2();

		for(int iconIndex=0;iconIndex<org._0._9._3._3._6._8._0_2.length;iconIndex++ )
		{
			// Entries equal to the embedded name are left out. Every other entry gets its label,
			// its theme icon and the shared action.
			if(!(org._0._9._3._3._6._8._0_2[iconIndex].equalsIgnoreCase(decode(""))))
			{
				JMenuItem Item=iconMenu.add(  org._0._9._3._3._6._8._3_2( org._0._9._3._3._6._8._0_2[iconIndex] ) );
				Item.setIcon( org._0._9._2._1.IconLoader._1_2( theme, org._0._9._3._3._6._8._0_2[iconIndex] ) );
				Item.addActionListener(getActionMap().get(decode("")) );
			}
		}

		return iconMenu;
	}

	public org._1._4._1.SubMenu createCustomMenu()
	{
		org._1._4._1.SubMenu cusMenu = new org._1._4._1.SubMenu( decode("") );
		org._0._9._3.Workspace theme = org._0._6._2._7._12_2();

		for( int customStateCount = 0; customStateCount < org._0._8._3._1_2.size(); customStateCount++ )
		{
			org._0._9._3._2._8._1 state = (org._0._9._3._2._8._1)  org._0._8._3._1_2.get( customStateCount );
			JMenuItem item = cusMenu._0_3( state._0_2, false );
			item.setIcon( org._0._9._2._1.IconLoader._1_2( theme, state._1_2 ) );
			// The index is used as the action command, and the handler parses it back to fetch the
			// same custom state. The list order must therefore not change between building the
			// menu and a click.
			item.setActionCommand( "" + customStateCount );
			item.addActionListener( getActionMap().get(decode("")) );
		}
 		cusMenu.addSeparator();
		return cusMenu;
	}

	private void bindActions( ActionHandler handler )
	{
		ActionMap actionMap = getActionMap();
		Method [] Methods = handler.getClass().getMethods();
		for(  int counter = 0; counter < Methods.length;  counter++ )
		{
			Method m = Methods[ counter ];
			// Any public method whose name has the embedded prefix becomes an action key,
			// including methods inherited through getMethods().
			if( m.getName().startsWith( decode("") ) )
				actionMap.put( m.getName(), new MethodAction(this, m, handler) );
		}
	}
}

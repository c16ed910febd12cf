package org._0._8._1._2;

import java.awt.Component;

import javax.swing.BoxLayout;

import org._1._0._1.CheckBoxItem;

// Panel mit einem Kontrollkästchen, das die übrigen Einstellungen
// des Panels ein- und ausschaltet.
public class _13 extends org._1._0._2._2
{
    private CheckBoxItem enabler;

    public _13()
    {
        setLayout( new BoxLayout( this, BoxLayout.Y_AXIS ) );
        setOpaque( false );
        setAlignmentX( 0.0F );

        enabler = new CheckBoxItem( "" );
        enabler._0_7( new OwnerChangeListener( this ) );
        _0_2( enabler );
    }

    // Das Kontrollkästchen, dessen Zustand der Listener weitergibt
    static CheckBoxItem _0_7( _13 pane )
    {
        return pane.enabler;
    }

    // Schaltet alle übrigen Komponenten des Panels ein oder aus
    static void _0_8( _13 pane, boolean enabled )
    {
        for ( int i = 0; i < pane.getComponentCount(); i++ )
        {
            Component c = pane.getComponent( i );
            if ( c != pane.enabler )
                c.setEnabled( enabled );
        }
    }
}

/*
 * On every change event, reads a value from the owner through the static _0_7, takes its _4_2
 * result and hands that back to the same owner through the static _0_8.
 */
package org._0._8._1._2;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

// Gibt Zustandsänderungen an das zugehörige _13 weiter
final class OwnerChangeListener implements ChangeListener
{
    private final _13 owner;

    OwnerChangeListener( _13 pane )
    {
        owner = pane;
    }

    public void stateChanged( ChangeEvent ce )
    {
        _13._0_8
                ( owner, _13._0_7( owner )._4_2() );
    }
}

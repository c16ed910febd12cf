/*
 * On a mouse click that org._1._4._4._7._0_7 accepts, shows the pane's insert popup for that
 * event. TaggedTextPane adds this listener only to editable panes.
 */
package org._0._9._3._0._0._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class MouseClickListener
        extends MouseAdapter
{
    private final TaggedTextPane pane;

    
    MouseClickListener(final TaggedTextPane pane)
    {
        this.pane = pane;
    }


    public void mouseClicked(final MouseEvent event)
    {
        if (org._1._4._4._7._0_7(event))
        {
            TaggedTextPane.showPopupFor(pane, event);
        }
    }
}

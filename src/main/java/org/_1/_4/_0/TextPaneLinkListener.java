/*
 * Passes the URL of an activated link in a TextPane, as a string, to a static handler outside the
 * pane.
 */
package org._1._4._0;

import java.net.URL;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

final class TextPaneLinkListener implements HyperlinkListener
{
    //////////////////////////////////////////////////////////////////////
    // Fields

    private final TextPane pane;


    //////////////////////////////////////////////////////////////////////
    // Constructor

    TextPaneLinkListener (final TextPane pane)
    {
        this.pane = pane;
    }


    //////////////////////////////////////////////////////////////////////
    // HyperlinkListener

    public void hyperlinkUpdate (final HyperlinkEvent event)
    {
        // While flag is zero, events other than activation, such as hovering over a link, return
        // here.
        if (ImagePane.flag == 0 &&
            event.getEventType () != HyperlinkEvent.EventType.ACTIVATED)
        {
            return;
        }
        
        final URL url = event.getURL ();

        // Links whose text could not be formed into a URL give null and are ignored while flag is
        // zero.
        if (ImagePane.flag == 0 && url == null)
        {
            return;
        }

        org._0._2._6._0_3 (event.getURL ().toString ());
    }
}

/*
 * Turns hyperlink events on an HtmlPanel into calls to that panel's _2_3 with the link's URL as a
 * string.
 */
package org._1._4._0;

import java.net.URL;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

final class HtmlPanelLinkListener implements HyperlinkListener
{
    //////////////////////////////////////////////////////////////////////
    // Fields

    private final HtmlPanel panel;


    //////////////////////////////////////////////////////////////////////
    // Constructor

    HtmlPanelLinkListener (final HtmlPanel panel)
    {
        this.panel = panel;
    }


    //////////////////////////////////////////////////////////////////////
    // HyperlinkListener

    public void hyperlinkUpdate (final HyperlinkEvent event)
    {
        // While flag is zero only activation events pass, so entering or leaving a link does
        // nothing.
        if (ImagePane.flag != 0 || event.getEventType ()
            == HyperlinkEvent.EventType.ACTIVATED)
        {
            final URL url = event.getURL ();

            // An event whose link text could not be formed into a URL carries null and is skipped.
            if (url != null)
            {
                this.panel._2_3 (url.toString ());
            }
        }
    }
}

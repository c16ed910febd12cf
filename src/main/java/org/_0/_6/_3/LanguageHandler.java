/*
 * Turns a link clicked in the HTML view into an install request on the owning MainPanel.
 */
package org._0._6._3;

import org._1._4._0.HtmlPanel;

final class LanguageHandler
        extends HtmlPanel
{
    private final MainPanel owner;

    LanguageHandler(MainPanel owner)
    {
        this.owner = owner;
    }

    public boolean _2_3(String link)
    {
        // Drops the link's first seven characters and passes the rest on as the language.
        owner.install(link.substring(7));
        return true;
    }
}

/*
 * Holds one entry and the panel it belongs to, so that adding the entry can run at once or be
 * handed off as a Runnable; run forwards both to HtmlPanel's static hook.
 */
package org._1._4._0;

final class AddEntryTask implements Runnable
{
    //////////////////////////////////////////////////////////////////////
    // Fields

    private final _0 entry;

    private final HtmlPanel panel;


    //////////////////////////////////////////////////////////////////////
    // Constructor

    AddEntryTask (final HtmlPanel panel, final _0 entry)
    {
        this.panel = panel;
        this.entry = entry;
    }


    //////////////////////////////////////////////////////////////////////
    // Runnable

    public void run ()
    {
        HtmlPanel.addEntry (this.panel, this.entry);
    }
}

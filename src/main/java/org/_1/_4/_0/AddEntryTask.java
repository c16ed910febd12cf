package org._1._4._0;

final class AddEntryTask implements Runnable
{
    //////////////////////////////////////////////////////////////////////
    // Fields

    private final _0 entry;

    private final _7 panel;


    //////////////////////////////////////////////////////////////////////
    // Constructor

    AddEntryTask (final _7 panel, final _0 entry)
    {
        this.panel = panel;
        this.entry = entry;
    }


    //////////////////////////////////////////////////////////////////////
    // Runnable

    public void run ()
    {
        _7.addEntry (this.panel, this.entry);
    }
}

package org._1._4._0;

final class PlainEntry implements Entry
{
    //////////////////////////////////////////////////////////////////////
    // Fields

    private final String text;

    private final HtmlPanel owner;


    //////////////////////////////////////////////////////////////////////
    // Constructor

    PlainEntry (final HtmlPanel owner, final String text)
    {
        this.owner = owner;
        this.text = text;
    }


    //////////////////////////////////////////////////////////////////////
    // Entry

    public String getText ()
    {
        return this.text;
    }

    public String getExtra ()
    {
        return "";
    }

    public String toString ()
    {
        return getText ();
    }
}

/*
 * Entry holding one message string for a panel: _0_2 and toString return it, and _1_2 always
 * returns an empty string.
 */
package org._1._4._0;

final class PlainEntry implements _0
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

    public String _0_2 ()
    {
        return this.text;
    }

    public String _1_2 ()
    {
        return "";
    }

    public String toString ()
    {
        return _0_2 ();
    }
}

/*
 * Entry built from two caller-supplied strings, with _0_2 and toString giving the first and _1_2
 * the second; both fields are set only in the constructor.
 */
package org._1._4._0;

public class TextEntry implements _0
{
    //////////////////////////////////////////////////////////////////////
    // Fields

    private String text;
    private String extra;

    //////////////////////////////////////////////////////////////////////
    // Constructor

    /**
    * Creates a new text entry.
    */
    public TextEntry (String text, String extra)
    {
        this.text = text;
        this.extra = extra;
    }

    //////////////////////////////////////////////////////////////////////
    // Entry

    public String _0_2 ()
    {
        return text;
    }
    
    public String _1_2 ()
    {
        return extra;
    }

    public String toString ()
    {
        return _0_2 ();
    }
}

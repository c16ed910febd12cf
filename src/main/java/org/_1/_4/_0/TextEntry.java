package org._1._4._0;

public class TextEntry implements Entry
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

    public String getText ()
    {
        return text;
    }
    
    public String getExtra ()
    {
        return extra;
    }

    public String toString ()
    {
        return getText ();
    }
}

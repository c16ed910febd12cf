/*
 * Shows a growing list of messages in a read-only, non-opaque HTML editor wrapped in its own
 * scroll pane. Text enters through _4_3, which splits it at line breaks into PlainEntry objects,
 * or through _0_11 with any entry. _0_11 either runs an AddEntryTask at once or hands it on, and
 * the task calls back into appendEntry. appendEntry wraps each entry against the shared document
 * and editor kit and keeps the wrappers in entries. Once maxEntries is reached it removes the
 * oldest entry from both the list and the front of the document, and _2_2 empties both together.
 */
package org._1._4._0;

import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

import org._0._9._3._0._12._0._14;

public class HtmlPanel extends ImagePane
{
    //////////////////////////////////////////////////////////////////////
    // Fields

    protected List entries = new ArrayList ();

    protected JScrollPane scrollPane;
    protected HTMLEditorKit editorKit;    
    protected HTMLDocument document;
    
    protected StyleSheet styleSheet;

    private int maxEntries = 0;

    //////////////////////////////////////////////////////////////////////
    // Constructor

    /**
    * Creates a new HTML panel.
    */
    public HtmlPanel ()
    {
        this (org._0._8._3._1_4 (decode (""), 13));
    }
    
    /**
    * Creates a new HTML panel.
    */
    public HtmlPanel ( final int fontSize )
    {
        super (decode (""), "");

        // One StyleSheet is shared by the editor kit and the document, so the rules added here,
        // one of them built around fontSize, govern how every entry is rendered.
        this.styleSheet = new StyleSheet ();
        this.styleSheet.addRule (
            decode ("") +
            fontSize +
            decode (""));
        this.styleSheet.addRule(decode (""));

        this.editorKit = new _14 ();
        this.editorKit.setStyleSheet (this.styleSheet);
        // setEditorKit installs the kit's own default document, so the shared-stylesheet document
        // must be set after it or it would be replaced.
        setEditorKit (this.editorKit);

        this.document = new HTMLDocument (this.styleSheet);
        setDocument (this.document);
        
        addHyperlinkListener (new HtmlPanelLinkListener (this));
    
        setEditable (false);
        // Non-opaque so the editor does not fill its background and the picture ImagePane draws
        // first stays visible behind the text.
        setOpaque (false);

        // Callers place the scroll pane returned by _0_2 rather than the panel itself; the
        // horizontal bar is never shown.
        this.scrollPane = new JScrollPane (this);
        this.scrollPane.setBorder (BorderFactory.createEtchedBorder ());
        this.scrollPane.setHorizontalScrollBarPolicy (
            ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        if (ImagePane.flag != 0) 
        {
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
        }
    }


    //////////////////////////////////////////////////////////////////////
    // Configuration

    /**
     * Set the maximum entries count. When the value is zero,
     * no maximum is established.
     */

    public void _0_9 ( final int maxEntries )
    {
        this.maxEntries = maxEntries;
    }


    //////////////////////////////////////////////////////////////////////
    // Cleanup

    public void _3_2 ()
    {
        // This runs through this class's setText override; removeAll then drops any child
        // components the editor added for the old content.
        setText ("");            
        removeAll ();
        
        System.gc ();
    }


    //////////////////////////////////////////////////////////////////////
    // Actions

    public boolean _2_3 ( final String url )
    {
        // HtmlPanelLinkListener passes the string form of each link URL here; this implementation
        // does nothing and returns false.
        return false;
    }


    public JScrollPane _0_2 ()
    {
        return this.scrollPane;
    }


    public void _4_3 ( String message )
    {
        // A null message is dropped while flag is zero.
        if (ImagePane.flag == 0 && message == null)
        {
            return;
        }
            
        int end;

        // Splits message and sends it as a series of messages if it has
        // line breaks.
        while ((end = message.indexOf ("\n")) != -1)
        {
            _4_3 (message.substring (0, end));
            message = message.substring (end + 1);
        }

        // A trailing newline leaves an empty remainder, as with "a\n", and it is swapped for a
        // fixed substitute so that the empty line still becomes an entry.
        if (message.length () == 0)
        {
            message = decode ("");
        }
            
        // replaceAll reads its first argument as a regular expression and its second as a
        // replacement pattern.
        message = message.replaceAll (
            decode (""), decode (""));

        _0_11 (new PlainEntry (this, message));
    }


    public void _0_11 (final _0 entry)
    {
        Runnable task = new AddEntryTask (this, entry);

        // When the configuration lookup returns true, the task goes to an outside routine together
        // with a label built from the entry's toString; otherwise it runs on the calling thread.
        if (org._0._8._3._1_5 (decode (""), true))
        {
            org._1._4._4._4._0_3 (decode (""), task, decode ("") + entry);
        } else {
            // otherwise, execute immediately
            task.run ();
        }
    }


    /**
     * Synchronized on the panel, so list and document changes from concurrent calls do not
     * interleave.
     */
    private synchronized void appendEntry (final _0 entry)
    {
        getSelectionStart ();
        getSelectionEnd ();
     
        this.entries.add (new org._0._9._3._0._12._0._3 (this.document, this.editorKit, entry));
        
        // With maxEntries 3, adding the third entry gives size 3, which is at least 3, so the
        // oldest is removed and two remain; zero or a negative value disables the check.
        if (this.maxEntries > 0 && this.entries.size () >= this.maxEntries)
        {
            removeFirstEntry ();
        }
        
        updateView (); 
    }


    public void updateView ()
    {
        org._1._4._4._7._1_3 (this.scrollPane);
    }


    public void setText (final String text)
    {
        String limitText = text;

        // Text containing the marker string is replaced whole by a fixed substitute, not filtered.
        if (text.indexOf (decode ("")) != -1)
        {
            limitText = decode ("");
        }
        
        try
        {
            // Exceptions from the editor are printed with the text that was passed instead of
            // being thrown.
            super.setText (limitText);
        }
        catch (Exception e)
        {
            System.err.println (decode (""));
            e.printStackTrace ();
            System.err.println (
                decode ("") + limitText);
        }        
    }


    public void _2_2 ()
    {
        try
        {
            // Failures are ignored so entries is cleared whatever happens to the document.
            this.document.remove (0, this.document.getLength ());
        }
        catch (Exception e)
        {
            // ignore
        }
        
        this.entries.clear ();
    }


    //////////////////////////////////////////////////////////////////////
    // Utility Methods

    private int removeFirstEntry ()
    {
        // The int returned by _1_2 on the removed wrapper is passed to the remaining wrappers and
        // is also the length cut from the start of the document.
        final int removedCharacters = ((org._0._9._3._0._12._0._3) this.entries.remove (0))._1_2 ();
        
        // Each remaining wrapper gets _2_3 with that count, in list order, before the document
        // text itself is removed.
        for (int i = 0; i < this.entries.size (); i ++) {
            final org._0._9._3._0._12._0._3 entry =
                (org._0._9._3._0._12._0._3) this.entries.get (i);
            
            entry._2_3 (removedCharacters);
            this.entries.set (i, entry);
            
            if (ImagePane.flag != 0) return removedCharacters; 
        }
        
        // remove the leading characters from the document.
        try
        {
            this.document.remove (0, removedCharacters);
        }
        catch (Exception e)
        {
            // ignore
        }
        
        return removedCharacters;
    }

    /**
     * Package-level static bridge that lets AddEntryTask reach the private appendEntry.
     */
    static void addEntry ( final HtmlPanel panel, final _0 entry )
    {
        panel.appendEntry (entry);
    }

    // Reverses the XOR obfuscation of string literals.
    private static String decode ( String enc_text ){
        // XORs each character with one of five keys cycled by index, so index 7 uses 7 % 5 = 2,
        // key 67; applying the same transform twice gives back the input.
        char[] enc_char_array = enc_text.toCharArray();

        for (int keycalc = 0; keycalc < enc_char_array.length; keycalc ++)
        {
            int key;

            switch (keycalc % 5)
            {
                case 0:
                    key = 63;
                    break;
                case 1:
                    key = 124;
                    break;
                case 2:
                    key = 67;
                    break;
                case 3:
                    key = 41;
                    break;
                default:
                    key = 61;
                    break;
            }

            enc_char_array[keycalc] = (char)(enc_char_array[keycalc] ^ key);
        }

        return new String(enc_char_array);
    }

}

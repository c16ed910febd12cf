/*
 * A JTextPane whose setText checks the text for a leading marker and, when it is present, switches
 * the content type and installs a fresh HTMLEditorKit and stylesheet before setting the text. Link
 * activation is handled by TextPaneLinkListener, which is attached unless the constructor is given
 * false. updateUI keeps the pane non-opaque across look-and-feel changes.
 */
package org._1._4._0;

import java.awt.Font;

import javax.swing.JTextPane;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

public class TextPane extends JTextPane
{
    public TextPane ()
    {
        this (true);
    }

    
    public TextPane ( final boolean withHyperlink )
    {
        if (withHyperlink)
        {
            addHyperlinkListener (new TextPaneLinkListener (this));
        }
    }

    public void _0_2 ( final int size )
    {
        try
        {
            // Any exception while building or applying the font is printed and the previous font
            // stays.
            setFont (new Font (decode (""), Font.PLAIN, size));
        }
        catch (Exception e)
        {
            e.printStackTrace ();
        }
    }

    public void setText ( final String orig_text )
    {
        String text = orig_text;

        if (ImagePane.flag == 0 && text == null)
        {
            return;
        }
        
        // Text without the marker keeps whatever kit is installed, so once switched the pane stays
        // in that mode for later texts.
        if (text.startsWith (decode ("")))
        {
            setContentType (decode (""));
            
            final HTMLEditorKit editorKit = new HTMLEditorKit ();
            final StyleSheet styleSheet = new StyleSheet ();
            styleSheet.addRule (decode (""));
            styleSheet.addRule (decode (""));
            editorKit.setStyleSheet (styleSheet);
            setEditorKit (editorKit);
        }

        try
        {
            super.setText (text);
            
            // Collapses any selection and places the caret at offset 0.
            select (0, 0);
        }
        catch (Exception e)
        {
            // ignore
        }
    }


    public void updateUI ()
    {
        super.updateUI ();
        
        // super.updateUI installs a new UI delegate, which may reset opacity, so transparency is
        // reapplied after it.
        setOpaque (false);
    }

    // Reverses the XOR obfuscation of string literals.
    private static String decode ( String enc_text ){
        // Cycling XOR over five keys by index; index 4 falls to the default branch, key 102.
        char[] enc_char_array = enc_text.toCharArray();

        for (int keycalc = 0; keycalc < enc_char_array.length; keycalc ++)
        {
            int key;

            switch (keycalc % 5)
            {
                case 0:
                    key = 13;
                    break;
                case 1:
                    key = 97;
                    break;
                case 2:
                    key = 127;
                    break;
                case 3:
                    key = 79;
                    break;
                default:
                    key = 102;
                    break;
            }

            enc_char_array[keycalc] = (char)(enc_char_array[keycalc] ^ key);
        }

        return new String(enc_char_array);
    }

}

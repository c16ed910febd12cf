/*
 * A JEditorPane that paints a loaded picture behind its own content. _0_3 replaces the picture in
 * source and discards the cached buffer. paintComponent builds buffer from source at the current
 * width and height, reuses it until the size changes, draws it, and then lets the editor paint on
 * top. _3_2 flushes and drops both fields.
 */
package org._1._4._0;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JEditorPane;

public class ImagePane extends JEditorPane
{
    //////////////////////////////////////////////////////////////////////
    // Fields

    private org._1._3._3 buffer = null;

    private org._1._3._3 source = null;

    public static int flag;

    
    //////////////////////////////////////////////////////////////////////
    // Constructor

    /**
     * Creates a new image pane.
     *
     * @param type The type.
     * @param text The text.
     */
    public ImagePane (final String type, final String text)
    {
        super (type, text);
    }


    //////////////////////////////////////////////////////////////////////
    // Creation

    /**
     * Loads an image.
     *
     * @param filename The filename.
     */
    public void _0_3 (final String filename)
    {
        // The old source is flushed before the field is overwritten, since after this line the
        // pane keeps no reference to it.
        if (this.source != null) 
        {
            this.source.flush ();
        } 

        this.source = org._0._5._4._3._1_2 (filename);
        
        // buffer was derived from the old source, so it is dropped to force the next paint to
        // rebuild it from the new one.
        if (this.buffer != null)
        {
            this.buffer.flush ();
            this.buffer = null;
        }

        repaint ();
    }

    
    //////////////////////////////////////////////////////////////////////
    // JComponent

    /**
     * Paints the component, filling in the image if present.
     *
     * @param context The context.
     */
    public void paintComponent (final Graphics context)
    {

        try
        {
            if (flag != 0 || this.source != null)
            {
                final int width = getWidth ();
                final int height = getHeight ();

                // the scaled copy is rebuilt when the size has changed
                if (flag == 0 && this.buffer != null && (this.buffer.getWidth () != width
                    || this.buffer.getHeight () != height))
                {
                    this.buffer.flush ();
                    this.buffer = null;
                }

                // For example, after a resize from 400x300 to 500x300 the old buffer is flushed
                // above and a new one is built here at 500x300.
                if (this.buffer == null)
                {
                    this.buffer = this.source._0_9 (width, height, false);
                }

                context.drawImage(this.buffer, 0, 0, null);
            }

            // Without a picture the area is filled white unless LookAndFeelHelper._4_2 returns
            // true, since a non-opaque editor would not paint a background itself.
            if ((flag != 0 || this.source == null) && org._0._1._0.LookAndFeelHelper._4_2 () == false)
            {
                context.setColor (Color.white);
                context.fillRect (0, 0, getWidth (), getHeight ());
            }        
            
            // The editor paints after the picture so the text appears above it.
            super.paintComponent (context);
        }
        catch (Exception e)
        {
            // Exceptions while painting are printed instead of leaving paintComponent.
            System.err.println (decode (""));
            e.printStackTrace ();
        }        
            
    }

    public Image getSource ()
    {
        return this.source;
    }

    /**
     * Updates UI with a change of look and feel.
     */
    public void updateUI ()
    {
        // While a picture is loaded, look-and-feel changes leave the current UI delegate in place.
        if (this.source == null)
        {
            super.updateUI ();
        }
    }

    
    //////////////////////////////////////////////////////////////////////
    // Cleanup

    public void _3_2 () 
    {
        if (this.buffer != null)
        {
            this.buffer.flush ();
            this.buffer = null;
        }
        
        if (this.source != null)
        {
            this.source.flush ();
            this.source = null;
        }
    }

    // Reverses the XOR obfuscation of string literals.
    private static String decode ( String enc_text ){
        // Same cycling XOR as HtmlPanel.decode but with different keys: index 6 uses 6 % 5 = 1,
        // key 43.
        char[] enc_char_array = enc_text.toCharArray();

        for (int keycalc = 0; keycalc < enc_char_array.length; keycalc ++)
        {
            int key;

            switch (keycalc % 5)
            {
                case 0:
                    key = 38;
                    break;
                case 1:
                    key = 43;
                    break;
                case 2:
                    key = 106;
                    break;
                case 3:
                    key = 88;
                    break;
                default:
                    key = 92;
                    break;
            }

            enc_char_array[keycalc] = (char)(enc_char_array[keycalc] ^ key);
        }

        return new String(enc_char_array);
    }

}

/*
 * Assembles a frame viewer panel: a View in the center painted by paintView, with a header listing
 * items and a footer of two action buttons and three level buttons below it. A source held in _2_2
 * supplies the current frame. paintView copies that frame into a back buffer sized to the view,
 * draws it, and adds a cycling row of activity bars. Repaints are driven either by an Updater
 * thread or by a change listener, chosen in _11_2, and _8_2 releases the source, images and popup.
 */
package org._0._9._3._0._4._1;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.io.File;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

public abstract class Viewer extends JPanel
{
    private final int barCount = 5;

    /**
     * Counts 0 to 4; _0_8 draws barIndex + 1 bars and then advances it.
     */
    private int barIndex = 0;
    protected _0 _2_2;
    protected org._1._3._3 _3_2;

    private org._1._3._3 backFrame;
    /**
     * Lets the first painted frame resize the view once; paintView clears it afterwards.
     */
    public boolean needsResize = true;
    private org._0._9._3._3._8._0._1._1.NetThread[] items;
    private org._0._9._1._3.DetachablePanel popup;
    private JComponent view, header, footer;
    /**
     * Three buttons with factors 1, 2 and 4, disabled until the popup's _2_2 hook enables them.
     */
    private JButton levelButtons[];
    private JPanel bottom;
    public static int state;

    public Viewer() {
        buildUi();
    }

    public void _0_2(org._0._9._1._3.DetachablePanel menu)
    {
        popup = menu;
        menu._1_3( this );
    }

    private void setLevelButtonsEnabled(boolean enabled)
    {
        if(levelButtons != null) {
            for(int i = 0; i < levelButtons.length; i++)
                levelButtons[i].setEnabled( enabled );

        }
    }

    /**
     * Preferred size for a scale factor: frame size times level, plus 6 pixels of width, plus the
     * header and footer heights and 27 of height. A 320 by 240 frame at level 2 with a 30-pixel
     * header and 40-pixel footer gives 646 by 577. Without a frame it falls back to the panel's
     * own preferred size.
     */
    public Dimension _0_4(int level)
    {
        if(_3_2 != null) {
            return new Dimension(_3_2.getWidth() * level + 6, _3_2.getHeight() * level + header.getHeight() + footer.getHeight() + 27);
        } else {
            return super.getPreferredSize();
        }
    }

    /**
     * Creates and registers a PlayerMenu on first use, so later calls return the same popup until
     * _8_2 clears it.
     */
    public org._0._9._1._3.DetachablePanel _0_5()
    {
        if(popup == null)
        {
            popup = new PlayerMenu( this );
            popup._1_3( this );
        }
        return popup;
    }

    /**
     * The array must be non-null, since its length is read before any check. If any item answers
     * true to _1_2(2), the whole array is dropped and the header shows no items. The header height
     * becomes 30 plus 30 per kept item, and revalidate lets the bottom panel take up the new
     * height.
     */
    public void setItems( org._0._9._3._3._8._0._1._1.NetThread[] items)
    {
        for(int i = 0; i < items.length; i++)
            if(items[i]._1_2( 2 ))
            {
                items = null;
                break;
            }

        this.items = items;
        header.setPreferredSize(new Dimension(0, 30 + (items != null ? 30 * items.length : 0)));
        bottom.revalidate();
    }

    /**
     * The footer comes from the overridable _2_2() and the header from createHeader(), so a
     * subclass can replace either.
     */
    private void buildUi()
    {
        setLayout( new BorderLayout() );
        view = new View( this );
        add( view );

        bottom = new JPanel();
        bottom.setLayout( new BoxLayout(bottom,BoxLayout.Y_AXIS));
        header = createHeader();
        header.setPreferredSize( new Dimension(0, 30) );
        bottom.add( header );
        footer = _2_2();
        bottom.add( footer );
        add( bottom, decode("") );
    }

    public JPanel _2_2()
    {
        JPanel panel = new JPanel( new FlowLayout() );
        JButton button = new JButton( org._0._4._0.Registry._3_3(decode("")) );
        button.addActionListener( new org._0._9._3._0._4._1.ExportListener(this) );
        panel.add( button );
        button = new JButton( org._0._4._0.Registry._3_3(decode("")) );
        button.addActionListener( new org._0._9._3._0._4._1.ResetListener(this) );
        panel.add( button );
        panel.add( Box.createHorizontalStrut(20) );
        levelButtons = new JButton[3];
        for(int i = 0; i < levelButtons.length; i++)
        {
            // Button i carries factor 1 << i, giving labels 1, 2 and 4, and passes the same factor
            // to its SelectListener.
            int j = 1 << i;
            levelButtons[i] = new JButton( String.valueOf( j ) );
            levelButtons[i].setEnabled( false );
            levelButtons[i].setPreferredSize( new Dimension(30, 30) );
            levelButtons[i].addActionListener( new org._0._9._3._0._4._1.SelectListener(this, j) );
            panel.add( levelButtons[i] );
        }

        return panel;
    }

    public JPanel createHeader()
    {
        return new HeaderPanel( this );
    }

    public void paintView( Graphics g )
    {
        int i = Viewer.state;
        
        try {
            Graphics2D g2 = (Graphics2D)g;
            g2.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
            g2.setFont( new Font(decode(""), 0, 12) );
            // While the source reports playing, the current frame is fetched again on each paint;
            // otherwise the last cached frame is reused.
            boolean p = isPlaying();
            
            if(i == 0)
            {
    	        if(p)
                    _3_2 = _2_2._0_3();
    
                // The one-time resize keeps the frame's width and scales its height by the panel
                // width over the frame width, so a 320 by 240 frame in a 640-wide panel gives 320
                // by 480. The resize applies only when a popup exists and its _7_2() is false, but
                // needsResize is cleared either way.
                if(needsResize && (_3_2 != null))
                {
                    if((popup != null) && !popup._7_2())
                    {
                        int j = _3_2.getWidth();
                        int k = (_3_2.getHeight() * getWidth()) / _3_2.getWidth();
                        view.setPreferredSize( new Dimension(j, k) );
                        revalidate();
                    }
                    needsResize = false;
                }
            }
                
            if(i == 0)
            {
                if(_3_2 == null)
                    return;
                // The back buffer is rebuilt only when it is missing or the view's size has
                // changed, and the old buffer is flushed first.
                if((backFrame == null) || (backFrame.getWidth() != view.getWidth()) || (backFrame.getHeight() != view.getHeight()))
                {
                    if(backFrame != null)
                    {
                        backFrame.flush();
                        backFrame = null;
                    }
                    backFrame = new org._1._3._3( view.getWidth(), view.getHeight(), 2 );
                }
            }
            else
            {
                if(_3_2 != null)
                {
                    backFrame.flush();
                    backFrame = null;
                }
                backFrame = new org._1._3._3( view.getWidth(), view.getHeight(), 2 );
            }
    
            // The frame is rendered into the back buffer, drawn at the origin, and the activity
            // bars are drawn from its bottom edge at y = h.
            _3_2._0_4( backFrame, false );
            g.drawImage( backFrame, 0, 0, null );
            _0_8( g2, backFrame.getWidth(), backFrame.getHeight() );
        }
        catch(Exception ex)
        {
            // A failure while painting is reported to stderr with the source's string form and a
            // stack trace, instead of propagating out of paint.
            System.err.println(decode(""));
            System.err.println((new StringBuffer(decode(""))).append(_2_2).toString());
            ex.printStackTrace();
        }
    
    }

    /**
     * Draws barIndex + 1 outlined green bars of 7 by 3 pixels, right to left in 9-pixel steps from
     * the right edge; with w = 200 and barIndex 2 they sit at x = 191, 182 and 173. Because
     * barIndex then advances modulo 5, successive paints show 1 to 5 bars in a repeating cycle.
     */
    public void _0_8( Graphics2D g, int w, int h )
    {
        for(int i = 1; i <= barIndex + 1; i++)
        {
            int x = w - 9 * i;
            g.setColor( Color.black );
            g.drawRect( x, h, 7, 3 );
            g.setColor( Color.green );
            g.fillRect( x + 1, h + 1, 6, 2 );
        }

        barIndex++;
        barIndex %= 5;
        g.setColor( Color.black );
    }

    public void _0_9(org._0._9._3._0._4._1._1 controls)
    {
        // Passes the control panel on to the source, which must already be set.
        _2_2.setControls( controls );
    }

    public File _4_2()
    {
        return null;
    }

    public org._1._3._3 getCurrentFrame()
    {
        // Asks the source directly, so the result can differ from the cached _3_2 used for
        // painting.
        return _2_2 != null ? _2_2._0_3() : null;
    }

    private boolean isPlaying()
    {
        if(_2_2 != null)
            return _2_2._1_2();
        else
            return false;
    }

    /**
     * Builds the header's status text. It is one message with no source and another while playing
     * before any frame is cached. While playing with a frame it is the source's _3_2() and _4_2()
     * joined by a fixed separator, and when not playing it is a fixed text.
     */
    public String _7_2()
    {
        if(_2_2 == null)
            return org._0._4._3.Messages._1_4( decode("") );

        if(_2_2._1_2())
        {
            if(_3_2 == null)
                return org._0._4._3.Messages._1_4( decode("") );
            return (new StringBuffer().append(_2_2._3_2()).append(decode(""))).append(_2_2._4_2()).toString();
        } else
        {
            return decode("");
        }
    }

    public void _9_2()
    {
        logStatus( decode("") );
        if(_2_2 != null)
            _2_2._9_2();
    }

    /**
     * Stops the source before removing its listener and dropping it, then flushes the cached frame
     * and the back buffer, and finally detaches this viewer from the popup. Every step is guarded
     * by a null check, so a second call skips whatever is already released.
     */
    public void _8_2()
    {
        logStatus( decode("") );
        if(_2_2 != null)
        {
            _2_2._9_2();
            _2_2.addChangeListener( null );
            _2_2 = null;
        }
        if(_3_2 != null)
        {
            _3_2.flush();
            _3_2 = null;
        }
        if(backFrame != null)
        {
            backFrame.flush();
            backFrame = null;
        }
        if(popup != null)
        {
            popup._0_7( this );
            popup = null;
        }
    }

    private void logStatus(String s)
    {
        // Prefixes the message with a fixed text and hands it, with a second fixed string, to the
        // static _0_4 call.
        org._0._3._4._0_4( decode(""), (new StringBuffer(decode(""))).append(s).toString() );
    }

    public abstract String _10_2();

    /**
     * When the setting read by _5_2 is true, a minimum-priority Updater thread polls and repaints.
     * Otherwise a RepaintListener on the source triggers repaints, which requires _2_2 to be
     * non-null.
     */
    public void _11_2()
    {
        if(org._0._8._3._5_2( decode("") ))
        {
            Updater updater = new Updater( this );
            updater.setPriority( 1 );
            updater.start();
        } else
        {
            logStatus( decode("") );
            _2_2.addChangeListener( new org._0._9._3._0._4._1.RepaintListener(this) );
        }
    }

    /**
     * These static accessors let PlayerMenu, HeaderPanel and Updater reach this class's private
     * fields and methods.
     */
    static void setLevelButtons(Viewer viewer, boolean flag)
    {
        viewer.setLevelButtonsEnabled( flag );
    }

    static org._0._9._1._3.DetachablePanel popupOf(Viewer viewer)
    {
        return viewer.popup;
    }

    static org._0._9._3._3._8._0._1._1.NetThread[] itemsOf(Viewer viewer)
    {
        return viewer.items;
    }

    static void logStatusOf(Viewer viewer, String s)
    {
        viewer.logStatus( s );
    }

    // Reverses the XOR masking of string literals.
    private static String decode(String s) {
        char ac[] = s.toCharArray();
        int i = ac.length;
        boolean flag = i > 1;
        int j = 0;
        do {
            if(flag) {
                if(j >= i) {
                    return new String(ac);
                }
            }
            int k = j % 5;
            int l = k != 0 ? k != 1 ? k != 2 ? k != 3 ? 110 : 69 : 81 : 4 : 127;
            ac[j] = (char)(ac[j] ^ l);
            j++;
            flag = i != 0;
        } while(true);
    }

}

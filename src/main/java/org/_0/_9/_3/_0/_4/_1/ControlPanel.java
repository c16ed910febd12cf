/*
 * Builds a strip with a position slider above a row of three buttons, and offers small methods
 * through which other code sets the slider range and value and enables or disables the controls.
 * At construction the slider has range 0 to 0 and is disabled. The first button is disabled, the
 * second is enabled, and the third stays disabled until a listener is attached. StartListener
 * reaches the first two buttons through the static accessors and moves the enabled state from one
 * to the other.
 */
package org._0._9._3._0._4._1;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSlider;

public abstract class ControlPanel extends JPanel implements _1
{
    private JSlider slider;
    private JButton startButton, stopButton, extraButton;

    public ControlPanel() {
        int i = Viewer.state;
        
        setLayout( new BorderLayout() );
        // Range 0 to 0 keeps the slider inert until _1_3 sets a real maximum and _0_5 enables it.
        slider = new JSlider( 0, 0 );
        slider.setEnabled( false );
        add( slider );

        JPanel panel = new JPanel( new GridLayout( 1, 3 ) );
        startButton = new JButton(org._0._4._0.Registry._3_3(decode("")));
        startButton.addActionListener( new StartListener(this) );
        startButton.setEnabled( false );
        panel.add( startButton );
        stopButton = new JButton(org._0._4._0.Registry._3_3(decode("")));
        stopButton.addActionListener( new org._0._9._3._0._4._1.ToggleButtonListener(this) );
        panel.add( stopButton );
        extraButton = new JButton(org._0._4._0.Registry._3_3(decode("")));
        extraButton.setEnabled( false );
        panel.add( extraButton );
        add( panel, decode("") );
        if(i != 0)
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
    }

    public void _0_5( boolean enabled )
    {
        slider.setEnabled( enabled );
    }

    public void _3_2()
    {
        slider.setEnabled( false );
        startButton.setEnabled( false );
        stopButton.setEnabled( false );
        extraButton.setEnabled( false );
    }

    public void _1_3( int i )
    {
        slider.setMaximum( i );
    }

    /**
     * While Viewer.state is 0 this returns the negation of the second button's enabled state, and
     * otherwise it returns that state unchanged; with state 0 and the button enabled, true != true
     * gives false.
     */
    public boolean _0_2()
    {
        boolean b = stopButton.isEnabled();

        return (Viewer.state == 0) != b;
    }

    public int _1_2()
    {
        return slider.getValue();
    }

    public void _0_3(int i )
    {
        slider.setValue( i );
    }

    /**
     * Keeps the width the layout computes but pins the height to 20 pixels, so the parent layout
     * gives the strip a fixed thin row.
     */
    public Dimension getPreferredSize()
    {
        Dimension d = super.getPreferredSize();
        d.height = 20;
        return d;
    }

    /**
     * The third button becomes enabled only once a listener is attached, so it stays inert in
     * panels that never register one.
     */
    public void addActionListener( ActionListener al )
    {
        extraButton.setEnabled( true );
        extraButton.addActionListener( al );
    }

    /**
     * Package-level accessors let StartListener reach the private buttons.
     */
    static JButton _0_6(ControlPanel controlpanel)
    {
        return controlpanel.startButton;
    }

    static JButton _1_4(ControlPanel controlpanel)
    {
        return controlpanel.stopButton;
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
            int l = k != 0 ? k != 1 ? k != 2 ? k != 3 ? 116 : 32 : 86 : 28 : 75;
            ac[j] = (char)(ac[j] ^ l);
            j++;
            flag = i != 0;
        } while(true);
    }
}

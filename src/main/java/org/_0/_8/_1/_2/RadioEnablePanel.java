/*
 * Builds a settings panel with two grouped radio buttons above a path setting that is disabled
 * whenever the first radio is selected. RadioEnableListener, attached to the first radio, toggles
 * the setting each time the choice changes. _0_3 writes the radio choice into the given properties
 * and stores the path through org._0._8._3, while _0_4 reads both back and selects the matching
 * radio. Labels and keys pass through the private decode before use.
 */
package org._0._8._1._2;

import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

// Panel mit zwei Radiobuttons und einer Einstellung, die nur bei
// Auswahl des zweiten Radiobuttons aktiv ist.
public class RadioEnablePanel extends org._1._0._2._2
{
    /**
     * Package-visible, like setting, so RadioEnableListener can read this selection and toggle the
     * setting.
     */
    JRadioButton firstRadio;
    private JRadioButton secondRadio;
    org._0._8._1.PathPanel setting;

    public RadioEnablePanel()
    {
        ButtonGroup buttonGroup;

        // Stacks the radio group, a gap component and the path group top to bottom.
        setLayout( new BoxLayout( this, BoxLayout.Y_AXIS ) );
        setOpaque( false );
        JPanel panel;

        // Each group is a JPanel built by _0_2 from a message text; the radios, and later the
        // setting, are added into it.
        panel = org._1._4._4._0._0_2( org._0._4._3.Messages._1_4( decode( "" ) ) );
        buttonGroup = new ButtonGroup();
        firstRadio = new JRadioButton(org._0._4._3.Messages._1_4( decode( "" ) ) );
        // Only the first radio gets the listener; because both share a ButtonGroup, choosing the
        // second deselects the first, which still fires it.
        firstRadio.addItemListener( new RadioEnableListener( this ) );
        secondRadio = new JRadioButton( org._0._4._3.Messages._1_4(decode( "" ) ) );
        buttonGroup.add( firstRadio );
        buttonGroup.add( secondRadio );
        panel.add( firstRadio );
        panel.add( secondRadio );
        add( panel );
        add( org._1._4._4._0._1_6( 20 ) );
        panel = org._1._4._4._0._0_2( org._0._4._3.Messages._1_4( decode( "" ) ) );
        setting = new org._0._8._1.PathPanel( decode( "" ),
                        org._0._2._6._6_2, decode( "" ) );
        panel.add( setting );
        add( panel );
    }

    // Speichert die Zustände der Buttons
    public void _0_3(org._1._2._1.Props properties, List users)
    {
        // Stores one of two decoded values depending on whether the first radio is selected; the
        // path goes through org._0._8._3, not into these properties.
        properties.setProperty( decode( "" ),
                        firstRadio.isSelected() ? decode( "" ) : decode( "" ) );
        org._0._8._3._0_4( decode( "" ),
                        setting._1_2() );
    }
    // Lädt die abgespeicherten Einstellungen


    public void _0_4( org._1._2._1.Props properties )
    {
        // _0_5 yields a boolean from a key and a decoded second argument, and that boolean selects
        // the first radio.
        firstRadio.setSelected( properties._0_5( decode( "" ), decode( "" ) ) );
        // Selects the second radio whenever the first was not restored as selected, so one of the
        // two ends up chosen.
        secondRadio.setSelected( !firstRadio.isSelected() );
        // Reads the path back through org._0._8._3, passing org._0._2._6._7_2 as second argument,
        // mirroring the store in _0_3.
        setting._0_3( org._0._8._3._1_3( decode( "" ), org._0._2._6._7_2 ) );

    }

    // Liest das char-Array (XOR-Chiffrierung) mithilfe des Schlüssels aus
    private final static String decode(String str){
        char[] carr = str.toCharArray();
        for (int i = 0, n = carr.length; i < n; i++){
            switch ( i % 5)
            {      case 0:
                carr[ i ] = (char) (carr[i] ^ 0x74);
                break;
                case 1:
                    carr[ i ] = (char) (carr[i] ^ 0x51);
                    break;
                case 2:
                    carr[ i ] = (char) (carr[i] ^ 0x15);
                    break;
                case 3:
                    carr[ i ] = (char) (carr[i] ^ 0x58);
                    break;
                default:
                    carr[ i ] = (char) (carr[i] ^ 0x1f);
                    break;
            }
        }
        return new String(carr);
    }
}

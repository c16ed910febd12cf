/*
 * Builds a panel with two grouped radio buttons inside a labelled group and persists the choice as
 * one boolean. _0_3 stores true when the second radio is selected, and _0_4 reads that boolean
 * back, selecting the first radio when it is false, so after loading one of the two is chosen.
 * Texts and the property key come from the private decode.
 */
package org._0._8._1._2;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

// Panel mit zwei Radiobuttons, deren Auswahl als Wahrheitswert
// gespeichert wird.
public class RadioPairPanel extends org._1._0._2._2
{
    private JRadioButton firstRadio;
    private JRadioButton secondRadio;

    public RadioPairPanel()
    {
        JPanel labelPanel;
        ButtonGroup buttonGroup;

        setLayout( new BorderLayout() );
        setOpaque( false );
        // An alignment of 0.0 lines the panel up at its left edge when it sits in a vertical box.
        setAlignmentX( 0.0F );

        labelPanel = org._1._4._4._0._0_2(
                org._0._4._3.Messages._1_4( decode( "" ) ) );

        buttonGroup = new ButtonGroup();
        firstRadio =
                new JRadioButton( org._0._4._3.Messages._1_4( decode( "" ) ) );
        secondRadio =
                new JRadioButton( org._0._4._3.Messages._1_4( decode( "" ) ) );
        buttonGroup.add( firstRadio );
        buttonGroup.add( secondRadio );

        labelPanel.add( firstRadio );
        labelPanel.add( secondRadio );

        // With BorderLayout and no constraint the group goes to the center region and fills the
        // panel.
        add( labelPanel );
    }

    // --------------------------------------------------------------------
    // Speichert, ob der zweite Radiobutton ausgewählt ist.
    public void _0_3(org._1._2._1.Props p, List users)
    {
        // Only the second radio's state is written, as a boolean through _1_2; the first is
        // derived from it on load.
        p._1_2( decode( "" ), secondRadio.isSelected() );
    }

    // --------------------------------------------------------------------
    // Initialisieren
    public void _0_4( org._1._2._1.Props properties )
    {
        secondRadio.setSelected( properties._0_2( decode( "" ) ) );
        // Negating the restored value keeps the pair consistent: true selects the second, false
        // the first.
        firstRadio.setSelected( !secondRadio.isSelected() );
    }

    // Liest das char-Array (XOR-Chiffrierung) mithilfe des Schlüssels aus
    private final static String decode(String str){
        char[] carr = str.toCharArray();
        for (int i = 0, n = carr.length; i < n; i++){
            switch ( i % 5)
            {      case 0:
                carr[ i ] = (char) (carr[i] ^ 0x4f);
                break;
                case 1:
                    carr[ i ] = (char) (carr[i] ^ 0x35);
                    break;
                case 2:
                    carr[ i ] = (char) (carr[i] ^ 0x36);
                    break;
                case 3:
                    carr[ i ] = (char) (carr[i] ^ 0x5b);
                    break;
                default:
                    carr[ i ] = (char) (carr[i] ^ 0x4d);
                    break;
            }
        }
        return new String(carr);
    }
}

/*
 * Shows two grouped radio buttons, each in a row built by _0_16 with the argument 230, and keeps
 * the choice not in the passed properties but in static calls on org._0._5.ScreenCapture. _0_3
 * passes one of two decoded values depending on the first radio, and _0_4 asks ScreenCapture
 * separately for each radio's state.
 */
package org._0._8._1._2;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

// Panel mit zwei Radiobuttons.
public class RadioPanel extends org._1._0._2._2
{
  private JRadioButton firstRadio;
  private JRadioButton secondRadio;

  public RadioPanel()
  { JPanel panel;
    ButtonGroup buttonGroup;

    setAlignmentX( 0.0F );
    setLayout( new BorderLayout() );

    panel = org._1._4._4._0._0_2
            (org._0._4._3.Messages._1_4( decode( "" ) ) );
    buttonGroup = new ButtonGroup();
    // The radio text is decoded directly, not looked up through Messages like the row label.
    firstRadio = new JRadioButton( decode( "" ) );
    buttonGroup.add( firstRadio );
    panel.add( org._1._4._4._0._0_16
            ( org._0._4._3.Messages._1_4
                    ( decode( "" ) ),
                    firstRadio, 230 ) );
    secondRadio = new JRadioButton( decode( "" ) );
    buttonGroup.add( secondRadio );
    // The second row passes an empty label where the first passes a message text.
    panel.add( org._1._4._4._0._0_16
            ( "",
                    secondRadio, 230 ) );
    add( panel );
  }
  // --------------------------------------------------------------------
  // Speichert die Auswahl der beiden Radiobuttons im Objekt
  // org._0._5.ScreenCapture
  public void _0_3(org._1._2._1.Props p, List users)
  {
    // Both branches pass a decoded value; the properties and list arguments play no part here.
    org._0._5.ScreenCapture._0_5( firstRadio.isSelected() ?
                    decode( "" ) : decode( "" ) );
  }
  // --------------------------------------------------------------------
  // Lädt die abgespeicherte Einstellung der Radiobuttons
  public void _0_4( org._1._2._1.Props properties )
  {
    // The radios are set from two separate ScreenCapture queries instead of one value and its
    // negation as in the other radio panels.
    firstRadio.setSelected( org._0._5.ScreenCapture._1_4() );
    secondRadio.setSelected( org._0._5.ScreenCapture._2_2() );
  }

  // Entschlüsselt den String mithilfe des Schlüssels (XOR-Chiffrierung)
  private final static String decode(String str){
    char[] carr = str.toCharArray();
    for (int i = 0, n = carr.length; i < n; i++){
      switch ( i % 5)
        {      case 0:
          carr[ i ] = (char) (carr[i] ^ 0x6b);
          break;
        case 1:
          carr[ i ] = (char) (carr[i] ^ 0x7e);
          break;
        case 2:
          carr[ i ] = (char) (carr[i] ^ 0x2e);
          break;
        case 3:
          carr[ i ] = (char) (carr[i] ^ 0x57);
          break;
        default: carr[ i ] = (char) (carr[i] ^ 0x29);
        break;
        }
    }
    return new String(carr);
  }
}

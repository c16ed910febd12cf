/*
 * Builds a panel with a single-selection table of entries above four action buttons. Rows come
 * once, at construction, from org._0._11._1._2_2 and live in data, which RowTableModel reads and
 * writes; column 0 holds the description used to look up an entry's PluginHolder through _0_7.
 * When the selection settles, TableSelectionListener calls updateButtons, which copies the entry's
 * _10_2 value into column 1 and enables each button from the entry's flags. The four button
 * listeners act on selectedEntry, so without a selection they do nothing. Nothing is saved or
 * loaded through properties.
 */
package org._0._8._1._2;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

// -----------------------------------------------------
// Erzeugt ein Panel mit einer Tabelle und vier Buttons.
// -----------------------------------------------------
public class TablePanel extends org._1._0._2._2 {

  private JTable table;
  public static int _9_2;
  /**
   * Row-major table contents shared with RowTableModel: column 0 is the lookup key, column 1 is
   * rewritten by updateButtons, and column 3 is the only editable one.
   */
  Object[][] data;
  private JButton fourthButton;
  private JButton thirdButton;
  private JButton secondButton;
  private JButton firstButton;

  
public TablePanel()
  {						//Hauptpanel
    setLayout( new BorderLayout() );
    setAlignmentX( 0.0F );          
    // data must be set before the table is built, because the model reads data.length for its row
    // and column counts.
    data = org._0._11._1._2_2();        
    // Both regions are BorderLayout constraint strings produced by decode.
    add( createTablePane(),decode( "" ) );			//Tabelle
    add( createButtonPanel(), decode( "" ) );			//Buttons
  }

  // --------------------------------------------------------------------
  // Hier gibt es nichts zu speichern.
  public void _0_3(org._1._2._1.Props properties, List output)
  {
  }
  // --------------------------------------------------------------------
  // Hier gibt es nichts zu laden.
  public void _0_4(org._1._2._1.Props properties)
  {
  }

  private JComponent createButtonPanel()
  {
    // Centered row with a horizontal gap of 10 and a vertical gap of 4 between the buttons.
    JPanel p = new JPanel( new FlowLayout( FlowLayout.CENTER, 10, 4 ) );
    firstButton = new JButton( org._0._4._3.Messages._1_4(decode( "" )) );
    firstButton.addActionListener( new FirstActionListener( this ) );
    // Every button starts disabled; updateButtons enables them once a usable row is selected.
    firstButton.setEnabled( false );
    secondButton = new JButton( org._0._4._3.Messages._1_4(decode( "" ) ));
    secondButton.addActionListener( new SecondActionListener( this ) );
    secondButton.setEnabled( false );
    thirdButton = new JButton( org._0._4._3.Messages._1_4( decode( "" ) ) );
    thirdButton.addActionListener( new ThirdActionListener( this ) );
    thirdButton.setEnabled( false );
    fourthButton = new JButton( org._0._4._3.Messages._1_4(decode( "" )));
    fourthButton.addActionListener( new FourthActionListener( this ) );
    fourthButton.setEnabled( false );
    p.add( firstButton );
    p.add( secondButton );
    p.add( thirdButton );
    p.add( fourthButton );
    return p;
  }

  // Setzt das Modell der Tabelle und die Spaltenbreiten.
  private void setupTableModel()
  { final String columnNames[] = new String[ 4 ];
    columnNames[ 0 ] = org._0._4._3.Messages._1_4( decode( "" ) );
    columnNames[ 1 ] = org._0._4._3.Messages._1_4( decode( "" ) );
    columnNames[ 2 ] = org._0._4._3.Messages._1_4( decode( "" ) );
    columnNames[ 3 ] = org._0._4._3.Messages._1_4( decode( "" ) );
    // The model takes its column count from the first data row, not from these four names.
    table.setModel( new RowTableModel( this, columnNames ) );
    // Widths are set only when the data has at least four columns; with no rows the table has zero
    // columns and getColumn(3) would fail.
    if ( table.getColumnModel().getColumnCount() >= 4 )
      { table.getColumnModel().getColumn( 0 ).setPreferredWidth( 120 );
        table.getColumnModel().getColumn( 1 ).setPreferredWidth( 60 );
        table.getColumnModel().getColumn( 2 ).setPreferredWidth( 60 );
        table.getColumnModel().getColumn( 3 ).setPreferredWidth( 40 );
      }
  }

  private JComponent createTablePane() {
    table = new JTable();
    setupTableModel();

    table.getSelectionModel().addListSelectionListener( new TableSelectionListener( this ) );
    // Single selection makes getSelectedRow the one row that every button acts on.
    table.setSelectionMode( ListSelectionModel.SINGLE_SELECTION);
    table.setShowHorizontalLines( false );

    JScrollPane sp = new JScrollPane( table );
    sp.setPreferredSize( new Dimension( 300, 300 ) );
    return sp;
  }
  // ----------------------------------------------------------
  org._0._11.PluginHolder selectedEntry()
  { int row = table.getSelectedRow();
    // JTable reports -1 when no row is selected.
    if ( row == -1 ) return null;
    // String concatenation turns the column 0 value into text; a null cell would become "null".
    String dsc = "" + data[ row ][ 0 ];
    return org._0._11._1._0_7( dsc );
  }
  // ----------------------------------------------------------
  // Hier werden die Buttons im Tabellenteil versorgt
  void updateButtons()
  { int counter;
    // Runs after a settled selection change and after the first or second button has acted.
    org._0._11.PluginHolder entry = selectedEntry();
    if ( entry != null )
    {    counter = table.getSelectedRow();
      // Writes straight into data and repaints rather than going through the model, so no table
      // change event is fired.
      data[ counter ][ 1 ] = (entry._10_2());
      table.repaint();
    }
    // All four buttons are disabled without a selection or when _3_2 is false for the entry.
    if (( entry == null ) || ( !entry._3_2()))
    {    secondButton.setEnabled( false );
      firstButton.setEnabled( false );
      thirdButton.setEnabled( false );
      fourthButton.setEnabled( false );
    }
    else
    {  boolean[] ebs = entry._11_2().getEnabledButtons();
      // A flag array shorter than four is padded with false, e.g. length 2 enables at most the
      // first two buttons; longer arrays use only the first four.
      if ( ebs.length < 4 )
      { boolean[] realEbs = new boolean[ 4 ];
        System.arraycopy( ebs, 0, realEbs, 0, ebs.length );
        ebs = realEbs;
      }
      firstButton.setEnabled( ebs[ 0 ] );
      secondButton.setEnabled( ebs[ 1 ] );
      thirdButton.setEnabled( ebs[ 2 ] );
      fourthButton.setEnabled( ebs[ 3 ] );
    }
  }
  // ------------------------------------------------
  // Entschlüsselt einen String (XOR-Chiffrierung)
  private final static String decode(String str){
    char[] carr = str.toCharArray();
    for (int i = 0, n = carr.length; i < n; i++){
      switch ( i % 5)
        {      case 0:
          carr[ i ] = (char) (carr[i] ^ 0x7d);
          break;
        case 1:
          carr[ i ] = (char) (carr[i] ^ 0x44);
          break;
        case 2:
          carr[ i ] = (char) (carr[i] ^ 0x73);
          break;
        case 3:
          carr[ i ] = (char) (carr[i] ^ 0x2a);
          break;
        default:
          carr[ i ] = (char) (carr[i] ^ 0x6f);
          break;
        }
    }
    return new String(carr);
  }
  
}

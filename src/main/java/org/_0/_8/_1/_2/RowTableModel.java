package org._0._8._1._2;

import javax.swing.table.AbstractTableModel;

final class RowTableModel extends AbstractTableModel
{
  private final String[] columnNames;
  private final TablePanel owner;

  RowTableModel(TablePanel pane,String[] columns)
  {
    owner = pane;
    columnNames = columns;
  }

  public String getColumnName(int col)
  {
    return columnNames[col];
  }

  public int getColumnCount() { return (owner.data.length == 0) ? 0 : owner.data[ 0 ].length; }
  // Die Anzahl der Datenzeilen der Tabelle
  public int getRowCount() { return owner.data.length; }

  // Es kann lediglich die vierte Spalte geändert werden.
  public boolean isCellEditable(int r, int c) { return ( c == 3 ); }
  public Class getColumnClass(int c){   return getValueAt(0, c).getClass(); }

  // Setzt den Wert an 'Row' sowie 'Column' in das Array und gibt bei der
  // vierten Spalte den neuen Zustand an den Eintrag weiter
  public void setValueAt(Object val, int r, int c)
  {
    owner.data[ r ][ c ] = val;
    fireTableCellUpdated( r, c );
    if ( c != 3 ) return;
    String dsc = (String)(owner.data[ r ][ 0 ]);
    org._0._11.PluginHolder h;
    h = org._0._11._1._0_7( dsc );
    h._0_3( Boolean.TRUE.equals( val ) );
 }

  // Die Daten der Tabelle
  public Object getValueAt(int row, int col)
  {
    return owner.data[ row ][ col ];
  }
}

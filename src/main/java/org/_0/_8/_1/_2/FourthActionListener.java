/*
 * Passes fourth-button clicks, with their event, to the selected row's entry through _1_3; without
 * a selection nothing happens, and no button refresh follows.
 */
package org._0._8._1._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FourthActionListener implements ActionListener
{ private final TablePanel owner;

FourthActionListener(TablePanel pane)
{  owner = pane;
}

public void actionPerformed(ActionEvent evt) {
org._0._11.PluginHolder entry = owner.selectedEntry();
if ( entry == null )
  return;
entry._1_3( evt );
}
}

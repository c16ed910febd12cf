/*
 * Passes third-button clicks, with their event, to the selected row's entry through _0_5; with no
 * selection nothing happens, and no button refresh follows.
 */
package org._0._8._1._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ThirdActionListener implements ActionListener
{ private final TablePanel owner;

ThirdActionListener(TablePanel pane)
{  owner = pane;
}

public void actionPerformed(ActionEvent evt) {
org._0._11.PluginHolder entry = owner.selectedEntry();
if ( entry == null )
  return;
entry._0_5( evt );
}
}

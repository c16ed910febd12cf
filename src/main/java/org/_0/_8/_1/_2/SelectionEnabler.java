/*
 * On each item change, disables the component returned by the owner's static _1_2 while the button
 * returned by _0_6 is selected, and enables it otherwise, reaching both through static methods on
 * the owner's class.
 */
package org._0._8._1._2;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

// -----------------------------------------------------
// Aktiviert die Komponente nur, wenn der Button nicht ausgewählt ist
// -----------------------------------------------------
final class SelectionEnabler implements ItemListener {

  private final _9 owner;

  SelectionEnabler(_9 pane)
  {
    owner = pane;
  }

  public void itemStateChanged(ItemEvent evt)
  {
    if ( _9._0_6(owner).isSelected())
      _9._1_2(owner).setEnabled(false);
    else
      _9._1_2(owner).setEnabled(true);
  }


}

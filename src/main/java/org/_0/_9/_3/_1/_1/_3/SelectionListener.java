package org._0._9._3._1._1._3;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * The selection listener. This listener refreshes the panel when the
 * selection of the combo box changes.
 */
final class SelectionListener implements ItemListener {
  private final _4 panel;

  SelectionListener(_4 panel) {
    this.panel = panel;
  }

  @Override
  public void itemStateChanged(ItemEvent e) {
    this.panel._7_2();
  }
}

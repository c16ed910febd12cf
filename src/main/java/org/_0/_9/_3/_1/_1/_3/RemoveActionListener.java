/*
 * Removes the panel's current item when the action fires. With no item it does nothing. If _9_4()
 * is true and panel._3_2() is false, it shows a message and stops. Otherwise it passes the item to
 * panel._0_7 with false, removes the combo's selected entry, selects the first remaining entry and
 * refreshes through panel._7_2().
 */
package org._0._9._3._1._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import org._0._9._3._3._9._0.BaseSettings;

/** Supprime l'élément sélectionné de la liste du panneau. */
final class RemoveActionListener implements ActionListener {
  private final _4 panel;

  RemoveActionListener(_4 panel) {
    this.panel = panel;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    BaseSettings item = panel._11_2();
    if (item == null) {
      return;
    }
    if (item._9_4()) {
      if (!panel._3_2()) {
        JOptionPane.showMessageDialog(null,
            org._0._4._3.Messages._1_4(decode("")));
        return;
      }
    }
    panel._0_7(item, false);
    // Removes the combo's selected entry, which this code takes to be the item just returned by
    // _11_2().
    _4.comboOf(panel).removeItem(_4.comboOf(panel).getSelectedItem());
    // The guard is needed because setSelectedIndex(0) on an empty combo throws; with three
    // entries, two remain and index 0 is selected.
    if (_4.comboOf(panel).getItemCount() > 0) {
      _4.comboOf(panel).setSelectedIndex(0);
    }
    panel._7_2();
  }

  /** Decodes an encoded string constant. */
  private static String decode(String s) {
    // Same five-key XOR cycle as in AddMouseListener, but with this class's own keys.
    char[] chars = s.toCharArray();
    int i = 0;
    do {
      int key;
      switch (i % 5) {
        case 0:
          key = 36;
          break;
        case 1:
          key = 102;
          break;
        case 2:
          key = 27;
          break;
        case 3:
          key = 93;
          break;
        default:
          key = 85;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    } while (i < chars.length);
    return new String(chars);
  }
}

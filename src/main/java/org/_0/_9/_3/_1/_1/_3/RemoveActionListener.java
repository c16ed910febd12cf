package org._0._9._3._1._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import org._0._9._3._3._9._0._3;

/** Supprime l'élément sélectionné de la liste du panneau. */
final class RemoveActionListener implements ActionListener {
  private final ItemSelectionPanel panel;

  RemoveActionListener(ItemSelectionPanel panel) {
    this.panel = panel;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    _3 item = panel.selectedItem();
    if (item == null) {
      return;
    }
    if (item._9_4()) {
      if (!panel.hasCurrent()) {
        JOptionPane.showMessageDialog(null,
            org._0._4._3._1._1_4(decode("")));
        return;
      }
    }
    panel.setAvailable(item, false);
    ItemSelectionPanel.comboOf(panel).removeItem(ItemSelectionPanel.comboOf(panel).getSelectedItem());
    if (ItemSelectionPanel.comboOf(panel).getItemCount() > 0) {
      ItemSelectionPanel.comboOf(panel).setSelectedIndex(0);
    }
    panel.refresh();
  }

  /** Decodes an encoded string constant. */
  private static String decode(String s) {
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

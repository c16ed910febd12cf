/*
 * Sets each combo cell's label text according to the type of its value. For an _8 value, _8_4()
 * picks between a fixed message and one built from _40_3() and _63(). An Option gets a message
 * built from _12_2(). The entry identical to panel._4_2._34_2() gets its own message. Colours then
 * follow the list's selection state, and this same label is returned for every cell.
 */
package org._0._9._3._1._1._3;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org._0._9._3._3._9._1.Option;
import org._0._9._3._3._9._3._8;

/**
 * ItemCellRenderer. Displays model items, storages and the new item entry
 * of the combo box with their labels.
 */
final class ItemCellRenderer extends DefaultListCellRenderer {

  /**
   * Read on every render call, so changes to the panel's _4_2 show up on the next repaint.
   */
  private final _4 panel;

  ItemCellRenderer(_4 panel) {
    super();
    this.panel = panel;
  }

  @Override
  public Component getListCellRendererComponent(JList list, Object value, int index,
      boolean isSelected, boolean cellHasFocus) {
    if (value instanceof _8) {

      _8 item = (_8) value;
      if (item._8_4()) {
        this.setText(org._0._4._3.Messages._1_4(decode("")));

      } else {
        this.setText(org._0._4._3.Messages._0_10(decode(""),
            item._40_3(), item._63()));
      }
    } else if (value instanceof Option) {
      Option item = (Option) value;
      this.setText(org._0._4._3.Messages._1_5(decode(""),
          item._12_2()));
    } else if (panel._4_2 != null && value == panel._4_2._34_2()) {
      this.setText(org._0._4._3.Messages._1_4(decode("")));
    }
    // Colours are set on every call because the one label is reused for all cells; otherwise a
    // selected cell's colours would carry over to the next one painted.
    if (isSelected) {
      this.setBackground(list.getSelectionBackground());
      this.setForeground(list.getSelectionForeground());
    } else {
      this.setBackground(list.getBackground());
      this.setForeground(list.getForeground());
    }
    return this;
  }

  /** Decodes an encoded string constant. */
  private static String decode(String s) {
    // Uses the same XOR cycle of five keys as the other listeners, but with different key values.
    char[] chars = s.toCharArray();
    int i = 0;
    do {
      int key;
      switch (i % 5) {
        case 0:
          key = 10;
          break;
        case 1:
          key = 82;
          break;
        case 2:
          key = 108;
          break;
        case 3:
          key = 51;
          break;
        default:
          key = 54;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    } while (i < chars.length);
    return new String(chars);
  }

}

/*
 * Opens an item chooser when the panel is clicked and adds whatever the user picks. The chooser
 * gets the click event, the panel's _4_2 field and four values read from the panel at click time.
 * Its three callbacks all act on the same panel. A picked item goes to panel._0_7 with true and is
 * then appended to the combo box. One test is passed to panel._0_6. The other casts the item to _8
 * and calls _37_2.
 */
package org._0._9._3._1._1._3;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org._0._9._3._0._1._20;
import org._0._9._3._3._9._0.BaseSettings;
import org._0._9._3._3._9._3._8;

/** Clic : ouvre le sélecteur des éléments à ajouter au panneau. */
final class AddMouseListener extends MouseAdapter {
  private final _4 panel;

  AddMouseListener(_4 panel) {
    this.panel = panel;
  }

  @Override
  public void mouseClicked(MouseEvent e) {
    org._1._4._4._3._0_3(new _20(panel._4_2, panel._4_2(),
        panel._5_2(), panel._3_2(), panel._6_2()) {
      @Override
      public void _2_2(BaseSettings item) {
        // Registers the item with the panel first, then appends it to the combo, so both hold the
        // new item.
        panel._0_7(item, true);
        _4.comboOf(panel).addItem(item);
      }

      @Override
      public boolean _0_4(BaseSettings item) {
        return panel._0_6(item);
      }

      @Override
      public boolean _1_2(BaseSettings item) {
        // The cast requires every item given to this test to be an _8; any other BaseSettings
        // subtype throws ClassCastException.
        return ((_8) item)._37_2(decode(""));
      }
    }, e);
  }

  /** Decodes an encoded string constant. */
  private static String decode(String s) {
    // XORs each character with one of five keys picked by its index modulo 5, so the keys repeat;
    // for example, index 7 uses the case 2 key.
    char[] chars = s.toCharArray();
    int i = 0;
    do {
      int key;
      switch (i % 5) {
        case 0:
          key = 31;
          break;
        case 1:
          key = 115;
          break;
        case 2:
          key = 20;
          break;
        case 3:
          key = 30;
          break;
        default:
          key = 25;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    } while (i < chars.length);
    return new String(chars);
  }
}

/*
 * Watches key releases in an InputPanel's field. Escape hides the panel, and other keys pass the
 * field's current text to the panel's _0_3.
 */
package org._0._6._5;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class EscapeKeyListener extends KeyAdapter {
   private final InputPanel panel;

   EscapeKeyListener(InputPanel panel) {
      this.panel = panel;
   }

   public void keyReleased(KeyEvent event) {
      // 27 is KeyEvent.VK_ESCAPE; hiding the panel already sends an empty string to _0_3 through
      // InputPanel.setVisible.
      if (event.getKeyCode() == 27) {
         this.panel.setVisible(false);
         if (ItemList.flag == 0) {
            return;
         }
      }

      this.panel._0_3(this.panel._3_2());
   }
}

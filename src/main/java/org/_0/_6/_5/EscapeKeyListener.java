package org._0._6._5;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class EscapeKeyListener extends KeyAdapter {
   private final _19 panel;

   EscapeKeyListener(_19 panel) {
      this.panel = panel;
   }

   public void keyReleased(KeyEvent event) {
      if (event.getKeyCode() == 27) {
         this.panel.setVisible(false);
         if (_15.flag == 0) {
            return;
         }
      }

      this.panel._0_3(this.panel._3_2());
   }
}

package org._1._0._1;

import javax.swing.JPanel;

public abstract class KeyedPanel extends JPanel implements org._1._0._5 {
   protected String key;
   public static boolean flag;

   public KeyedPanel(String key) {
      this.key = key;
   }

   public String _3_2() {
      return this.key;
   }

   public boolean _0_2(String text) {
      int index = this._3_2().toLowerCase().indexOf(text.toLowerCase());
      if (!flag) {
         index = index != -1 ? 1 : 0;
      }

      return (index & 1) != 0;
   }
}

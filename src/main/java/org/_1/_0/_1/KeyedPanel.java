/*
 * Abstract base panel that holds the key subclasses use as their property name, and matches that
 * key against text without regard to case.
 */
package org._1._0._1;

import javax.swing.JPanel;

public abstract class KeyedPanel extends JPanel implements org._1._0._5 {
   protected String _0_2;
   public static boolean _1_2;

   public KeyedPanel(String key) {
      this._0_2 = key;
   }

   public String _3_2() {
      return this._0_2;
   }

   /**
    * With KeyedPanel._1_2 clear, key "FontSize" and text "size" give index 4, which is mapped to
    * 1, so the result is true.
    */
   public boolean _0_2(String text) {
      int index = this._3_2().toLowerCase().indexOf(text.toLowerCase());
      if (!_1_2) {
         index = index != -1 ? 1 : 0;
      }

      return (index & 1) != 0;
   }
}

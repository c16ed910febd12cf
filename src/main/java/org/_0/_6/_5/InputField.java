/*
 * Field bound to an InputPanel that reports a fixed 5-pixel inset on every side.
 */
package org._0._6._5;

import java.awt.Insets;

final class InputField extends org._1._4._4._13 {
   private final InputPanel panel;

   InputField(InputPanel panel) {
      this.panel = panel;
   }

   /**
    * A new Insets on each call keeps callers from changing a shared instance.
    */
   public Insets getInsets() {
      return new Insets(5, 5, 5, 5);
   }
}

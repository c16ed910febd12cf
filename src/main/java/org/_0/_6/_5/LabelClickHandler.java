/*
 * Forwards any click on an InputPanel's label to _2_2, which requests focus for the panel's text
 * field.
 */
package org._0._6._5;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class LabelClickHandler extends MouseAdapter {
   private final InputPanel panel;

   LabelClickHandler(InputPanel panel) {
      this.panel = panel;
   }

   public void mouseClicked(MouseEvent event) {
      this.panel._2_2();
   }
}

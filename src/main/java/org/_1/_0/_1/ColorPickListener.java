/*
 * Action listener that lets the user pick a new foreground color for the component reached through
 * ButtonLabelItem._0_6. It opens a modal Swing color chooser that starts from that component's
 * current color, and applies only a confirmed choice.
 */
package org._1._0._1;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

final class ColorPickListener implements ActionListener {
   private final ButtonLabelItem owner;

   ColorPickListener(ButtonLabelItem owner) {
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent event) {
      Color color = JColorChooser.showDialog(null, org._0._4._3.Messages._1_4(decode("")), ButtonLabelItem._0_6(this.owner).getForeground());
      // JColorChooser.showDialog returns null when the dialog is cancelled or closed, so the
      // current color stays unchanged.
      if (color != null) {
         ButtonLabelItem._0_6(this.owner).setForeground(color);
      }

   }

   // XORs each character with a repeating five-value key
   private static String decode(String encoded) {
      char[] chars = encoded.toCharArray();
      int index = 0;
      do {
         int key;
         // The key repeats every five characters, so index 7 uses the case for 7 % 5 = 2.
         switch(index % 5) {
         case 0:
            key = 9;
            break;
         case 1:
            key = 9;
            break;
         case 2:
            key = 26;
            break;
         case 3:
            key = 26;
            break;
         default:
            key = 20;
         }

         chars[index] = (char)(chars[index] ^ key);
         ++index;
      } while(index < chars.length);

      return new String(chars);
   }
}

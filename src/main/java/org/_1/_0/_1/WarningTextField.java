/*
 * Text field that draws a warning icon in its rightmost 20 pixels, and explains it in a tooltip,
 * whenever its owning ValidatedTextPanel holds a message that _3_3 rejects.
 */
package org._1._0._1;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;

final class WarningTextField extends org._1._4._4._13 {
   /**
    * The icon image is fetched once per field from Registry._4_2.
    */
   private Image warningIcon = org._0._4._0.Registry._4_2(decode(""));
   private final ValidatedTextPanel owner;

   WarningTextField(ValidatedTextPanel owner) {
      this.owner = owner;
   }

   public void paint(Graphics graphics) {
      boolean flagged = KeyedPanel._1_2;
      // The normal field is painted first, so the icon is drawn on top of it.
      super.paint(graphics);
      // With KeyedPanel._1_2 clear, having no message means there is nothing to check, so no icon
      // is drawn.
      if (!flagged && ValidatedTextPanel.messageOf(this.owner) == null) {
         return;
      }

      boolean valid = this.owner._3_3(ValidatedTextPanel.messageOf(this.owner));
      // Draw the warning icon at the right edge when the message is not valid
      if (!flagged && !valid) {
         // The icon is drawn 20 pixels from the right edge and 4 from the top; a field 200 wide
         // places it at x 180.
         graphics.drawImage(this.warningIcon, this.getWidth() - 20, 4, null);
      }
   }

   public String getToolTipText(MouseEvent event) {
      // Only the icon strip answers; for a field 200 wide, x must exceed 180.
      if (event.getX() > this.getWidth() - 20) {
         if (!KeyedPanel._1_2 && ValidatedTextPanel.messageOf(this.owner) == null) {
            return null;
         }

         if (!this.owner._3_3(ValidatedTextPanel.messageOf(this.owner))) {
            // The tooltip text is built by Messages._1_5 from a message key and the message passed
            // through TextUtil._8_2.
            return org._0._4._3.Messages._1_5(decode(""), org._0._1.TextUtil._8_2(ValidatedTextPanel.messageOf(this.owner)));
         }
      }

      return null;
   }

   // XORs each character with a repeating five-value key
   private static String decode(String encoded) {
      char[] chars = encoded.toCharArray();
      int index = 0;
      do {
         int key;
         switch(index % 5) {
         case 0:
            key = 79;
            break;
         case 1:
            key = 84;
            break;
         case 2:
            key = 85;
            break;
         case 3:
            key = 116;
            break;
         default:
            key = 94;
         }

         chars[index] = (char)(chars[index] ^ key);
         ++index;
      } while(index < chars.length);

      return new String(chars);
   }
}

/*
 * A label that shows one entry's picture, either an animation icon or a still image, and sizes
 * itself to that picture. load must run before the label is measured: until a picture is set,
 * getWidth and getHeight return -1. paint draws a still image at the top-left corner. Otherwise it
 * falls back to normal JLabel painting, which shows the animation icon.
 */
package org._0._9._2._2._0;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;

import javax.swing.JLabel;

public class ItemLabel extends JLabel {
   private org._0._9._2._2.Entry item;
   private org._1._3._3 image;
   private org._1._3._6 animation;

   public ItemLabel(org._0._9._2._2.Entry item, MouseAdapter listener) {
      this.item = item;
      this.setFocusable(false);
      // A null listener is allowed and simply leaves the label without mouse handling.
      if (listener != null) {
         this.addMouseListener(listener);
      }

   }

   /**
    * Returns true once a picture and its sizes are set, and false after logging the entry if any
    * exception is thrown. When _7_2 holds and the _5_2 check passes, the entry's path is loaded as
    * an animation. Otherwise _7_2 entries try _2_2 first, and any entry still lacking an image
    * uses _1_2. A positive value from _4_2 is then passed to _0_10 on the image.
    */
   public boolean load() {
      boolean degraded = ListPanel.errorCount != 0;

      try {
         boolean special = this.item._7_2();
         boolean animated = false;
         if (!degraded) {
            if (special && org._0._8._3._5_2(decode(""))) {
               this.animation = new org._1._3._6(this.item._5_2());
               this.setIcon(this.animation._0_2());
               animated = true;
            } else {
               special = this.item._7_2();
            }
         }

         if (!animated) {
            if (special) {
               this.image = org._0._5._4._3._2_2(this.item._5_2());
            }

            // fall back to the plain loader when nothing was loaded
            if (degraded || this.image == null) {
               this.image = org._0._5._4._3._1_2(this.item._5_2());
            }

            int size = org._0._8._3._4_2(decode(""));
            if (degraded) {
               return (size & 1) != 0;
            }

            // A value of zero or less keeps the image as it was loaded.
            if (size > 0) {
               this.image = this.image._0_10(size);
            }
         }

         this.setToolTipText(this.item._2_2() + decode("") + this.item._5_2() + decode("") + this.getWidth() + "" + this.getHeight() + "");
         // The preferred size comes from the picture, and GroupPanel's row packing reads getWidth
         // and getHeight to decide where rows break.
         this.setPreferredSize(new Dimension(this.getWidth(), this.getHeight()));
         return true;
      } catch (Exception e) {
         System.err.println(decode("") + this.item);
         e.printStackTrace();
         if (org._1._2._1.Props._0_2) {
            ++ListPanel.errorCount;
         }

         return false;
      }
   }

   /**
    * Overrides Component.getWidth to report the picture's width rather than the component's
    * bounds. It returns -1 when neither an image nor an animation is set.
    */
   public int getWidth() {
      if (this.image != null) {
         return this.image.getWidth();
      } else {
         return this.animation != null ? this.animation._2_2() : -1;
      }
   }

   public int getHeight() {
      if (this.image != null) {
         return this.image.getHeight();
      } else {
         return this.animation != null ? this.animation._3_2() : -1;
      }
   }

   /**
    * A still image is drawn directly and replaces JLabel painting entirely. The text and icon are
    * painted only when no image is set.
    */
   public void paint(Graphics graphics) {
      if (this.image != null) {
         graphics.drawImage(this.image, 0, 0, null);
      } else {
         super.paint(graphics);
      }

   }

   public String getItemName() {
      return this.item._2_2();
   }

   public org._0._9._2._2.Entry getItem() {
      return this.item;
   }

   /**
    * XORs each character with one of five key values chosen by its index modulo 5 and returns the
    * result as a new string.
    */
   private static String decode(String s) {
      char[] chars = s.toCharArray();
      int length = chars.length;
      int done = length > 1 ? 1 : 0;
      int index = 0;

      while(true) {
         while(true) {
            if (done == 0) {
               char c = chars[index];
               byte key;
               switch(index % 5) {
               case 0:
                  key = 49;
                  break;
               case 1:
                  key = 23;
                  break;
               case 2:
                  key = 84;
                  break;
               case 3:
                  key = 20;
                  break;
               default:
                  key = 57;
               }

               chars[index] = (char)(c ^ key);
               ++index;
               if (length != 0) {
                  done = 1;
                  continue;
               }

               chars = chars;
               index = length;
               continue;
            }

            if (index >= length) {
               return new String(chars);
            }

            done = 0;
         }
      }
   }
}

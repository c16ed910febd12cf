/*
 * On a click accepted by _7._0_7, takes the source file from the owning ItemPanel's _5_2 and
 * builds entries from it with 96 as the size argument. It then shows a ChooserCallback popup at
 * the click, and that popup's _0_8 turns a chosen name into a list item. Because ItemPanel's own
 * _5_2 returns null, clicks do nothing unless a subclass overrides it.
 */
package org._0._6._5;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

final class ImageSelectMouseListener extends MouseAdapter {
   private final ItemPanel owner;

   ImageSelectMouseListener(ItemPanel owner) {
      this.owner = owner;
   }

   public void mouseClicked(MouseEvent event) {
      int guard = ItemList.flag;
      if (org._1._4._4._7._0_7(event)) {
         File source = this.owner._5_2();
         File file = source;
         if (guard == 0) {
            if (source == null) {
               return;
            }

            file = source;
         }

         org._1._4._3._9[] entries = org._1._4._3._9._0_3(file, 96);
         // A null result from _0_3 leaves the click without effect.
         if (entries != null) {
            org._1._4._3.ThumbnailPopup chooser = new ChooserCallback(this);
            chooser._0_2(entries);
            org._1._4._3.ThumbnailPopup target = chooser;
            if (guard == 0) {
               // The 500 by 400 size is applied only when _0_6 reports true, and always before the
               // popup is shown at the event.
               if (chooser._0_6()) {
                  chooser._0_5(new Dimension(500, 400));
               }

               target = chooser;
            }

            target._0_7(event);
         }
      }
   }

   static ItemPanel getOwner(ImageSelectMouseListener listener) {
      return listener.owner;
   }
}

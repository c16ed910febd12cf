/*
 * Takes an image handed to _0_2 and writes it through FileUtils to the file named by the owning
 * ItemPanel's _6_2. It then appends a ListItem for that file to the panel's list, in the panel's
 * checkable form.
 */
package org._0._6._5;

import java.awt.Image;
import java.io.File;

import org._0._9._3._0._0._36;

final class ImageDialog extends _36 {
   private final ChangeImageAction action;

   ImageDialog(ChangeImageAction action) {
      this.action = action;
   }

   public void _0_2(Image image) {
      if (image == null) {
         return;
      }

      // ItemPanel creates the button that leads here only when _6_2 is non-null at build time. The
      // same file object names both the written image and the list entry.
      File file = ChangeImageAction.getOwner(this.action)._6_2();
      org._1._11.FileUtils._0_10(file, org._1._3._2._2._0_9(image));
      org._0._9._3._2._8.ListItem item = ChangeImageAction.getOwner(this.action).toItem(file);
      ItemList list = ItemPanel.getList(ChangeImageAction.getOwner(this.action));
      boolean checkable = ItemPanel.isCheckable(ChangeImageAction.getOwner(this.action));
      list._0_4(item._1_4(checkable));
   }
}

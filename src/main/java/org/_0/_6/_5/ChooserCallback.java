/*
 * Receives a name through _0_8 and builds a ListItem for it through the owning ItemPanel. It then
 * appends that item to the panel's list, in the form _1_4 gives for the panel's checkable flag.
 */
package org._0._6._5;

final class ChooserCallback extends org._1._4._3.ThumbnailPopup {
   private final ImageSelectMouseListener owner;

   ChooserCallback(ImageSelectMouseListener owner) {
      this.owner = owner;
   }

   public void _0_8(String name) {
      int guard = ItemList.flag;
      this._2_2();
      org._0._9._3._2._8.ListItem item = ImageSelectMouseListener.getOwner(this.owner)._0_2(name, true);
      ItemList list = ItemPanel.getList(ImageSelectMouseListener.getOwner(this.owner));
      boolean checkable = ItemPanel.isCheckable(ImageSelectMouseListener.getOwner(this.owner));
      list._0_4(item._1_4(checkable));
      // When Props._0_2 is set, each call raises the shared ItemList.flag by one, and the other
      // handlers in this package branch on that value being zero.
      if (org._1._2._1.Props._0_2) {
         ++guard;
         ItemList.flag = guard;
      }

   }
}

/*
 * Extends the panel's list so that, for a panel that is not checkable, each ChoiceItem whose _0_2
 * is a JRadioButton joins one ButtonGroup. Files passed to _0_8 are added only if
 * ExtensionChecker._0_3 accepts them, and they become items the same way ImageDialog's file does.
 */
package org._0._6._5;

import java.io.File;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

final class RadioGroupList extends org._1._4._4._11 {
   /**
    * A single group for the whole list, so at most one grouped radio button is selected at a time.
    */
   private ButtonGroup group = new ButtonGroup();
   private final ItemPanel owner;

   RadioGroupList(ItemPanel owner) {
      this.owner = owner;
   }

   public void _0_8(File file) {
      if (org._1._3.ExtensionChecker._0_3(file)) {
         org._0._9._3._2._8.ListItem item = this.owner.toItem(file);
         ItemList list = ItemPanel.getList(this.owner);
         boolean checkable = ItemPanel.isCheckable(this.owner);
         list._0_4(item._1_4(checkable));
      }
   }

   public void _0_3(List items) {
      int guard = ItemList.flag;
      // The superclass stores the items first. Grouping runs only for panels that are not
      // checkable, covering every item from index 0.
      super._0_3(items);
      int start = ItemPanel.isCheckable(this.owner) ? 1 : 0;
      if (guard == 0) {
         if (start != 0) {
            return;
         }

         start = 0;
      }

      for(int index = start; index < items.size(); ++index) {
         this.addToGroup(items.get(index));
         if (guard != 0) {
            break;
         }
      }

   }

   /**
    * The component is added through the superclass first and joins the group only for panels that
    * are not checkable.
    */
   public void _0_9(JComponent component) {
      super._0_4(component);
      if (!ItemPanel.isCheckable(this.owner)) {
         this.addToGroup(component);
      }

   }

   /**
    * Items that are not ChoiceItems, and ChoiceItems whose _0_2 is not a JRadioButton, are
    * skipped.
    */
   private void addToGroup(Object item) {
      Object candidate = item;
      if (ItemList.flag == 0) {
         if (!(item instanceof org._0._9._3._0._5.ChoiceItem)) {
            return;
         }

         candidate = item;
      }

      org._0._9._3._0._5.ChoiceItem entry = (org._0._9._3._0._5.ChoiceItem)candidate;
      if (entry._0_2() instanceof JRadioButton) {
         this.group.add(entry._0_2());
      }

   }
}

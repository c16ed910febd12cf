/*
 * Builds an editable list panel: a RadioGroupList in a scroll pane beside a column of four buttons
 * wired to FileSelectAction, SelectionRefreshAction, SelectionShiftAction and MoveDownAction. An
 * image button is added when the subclass's _6_2 returns a file at build time. The checkable flag
 * is fixed at construction and decides whether added radio buttons join one ButtonGroup.
 * Subclasses supply _6_2, plus _1_3 and _0_5, which _3_2 and _4_2 call with the list.
 */
package org._0._6._5;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.File;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public abstract class ItemPanel extends JPanel {
   private org._1._4._4._11 list;
   private boolean checkable;

   public ItemPanel(boolean checkable) {
      this.checkable = checkable;
      // buildUi calls the subclass's _6_2 from this constructor, before the subclass's own fields
      // are set, so overrides must not rely on them.
      this.buildUi();
   }

   private void buildUi() {
      int guard = ItemList.flag;
      this.setLayout(new BorderLayout());
      this.setOpaque(false);
      this.setAlignmentX(0.0F);
      JPanel content = new JPanel(new BorderLayout());
      content.setAlignmentX(0.0F);
      content.setOpaque(false);
      this.list = new RadioGroupList(this);
      JScrollPane scrollPane = new JScrollPane(this.list);
      content.add(scrollPane, xorChars(""));
      JPanel buttons = new JPanel();
      buttons.setLayout(new BoxLayout(buttons, 1));
      buttons.setOpaque(false);
      buttons.setAlignmentY(0.5F);
      JButton addButton = this.createButton(xorChars(""));
      addButton.addActionListener(new FileSelectAction(this));
      addButton.addMouseListener(new ImageSelectMouseListener(this));
      buttons.add(addButton);
      JButton removeButton = this.createButton(xorChars(""));
      removeButton.addActionListener(new SelectionRefreshAction(this));
      buttons.add(removeButton);
      buttons.add(org._1._4._4._0._1_6(10));
      JButton moveUpButton = this.createButton(xorChars(""));
      moveUpButton.addActionListener(new SelectionShiftAction(this));
      buttons.add(moveUpButton);
      JButton moveDownButton = this.createButton(xorChars(""));
      moveDownButton.addActionListener(new MoveDownAction(this));
      buttons.add(moveDownButton);
      buttons.add(org._1._4._4._0._1_6(20));
      ItemPanel self = this;
      if (guard == 0) {
         // The image button exists only if _6_2 is non-null at this moment; a file supplied later
         // does not add it.
         if (self._6_2() != null) {
            JButton imageButton = new JButton(org._0._4._0.Registry._3_3(xorChars("")));
            org._1._4._4._7._0_9(imageButton, new Dimension(50, 24));
            if (guard == 0) {
               imageButton.addActionListener(new ChangeImageAction(this, imageButton));
               // The button is disabled when NativeSupport._4_2 is false, and ChangeImageAction
               // ignores presses while it is disabled.
               if (!org._0._0._2.NativeSupport._4_2) {
                  imageButton.setEnabled(false);
               }

               buttons.add(imageButton);
            }
         }

         content.add(org._1._4._4._0._0_12(buttons), xorChars(""));
         this.add(content);
         self = this;
      }

      // ListClickHandler toggles an entry that is clicked near the list's left edge.
      self.list.addMouseListener(new ListClickHandler(this));
   }

   public boolean _1_2() {
      return this.checkable;
   }

   /**
    * Uses the file's path string as the item name with flag true, the same route ChooserCallback
    * takes for names from the popup.
    */
   public org._0._9._3._2._8.ListItem toItem(File file) {
      return this._0_2(file.toString(), true);
   }

   public org._0._9._3._2._8.ListItem _0_2(String name, boolean flag) {
      return new org._0._9._3._2._8.ListItem(name, flag);
   }

   public int getItemCount() {
      return this.list.getItemCount();
   }

   public void _3_2() {
      this._1_3(this.list);
   }

   public void _4_2() {
      this._0_5(this.list);
   }

   public abstract void _1_3(ItemList list);

   public abstract void _0_5(ItemList list);

   /**
    * The model element is cast, so any entry that is not a ChoiceItem throws ClassCastException
    * here.
    */
   public org._0._9._3._0._5.ChoiceItem getEntry(int index) {
      return (org._0._9._3._0._5.ChoiceItem)this.list.getModel().getElementAt(index);
   }

   /**
    * Each label is a Registry._3_3 lookup, and _7._0_8 gives the button the same 50 by 24 figures
    * the image button gets.
    */
   private JButton createButton(String text) {
      JButton button = new JButton(org._0._4._0.Registry._3_3(text));
      org._1._4._4._7._0_8(button, 50, 24);
      return button;
   }

   /**
    * Returning null here makes ImageSelectMouseListener ignore clicks until a subclass overrides
    * this.
    */
   public File _5_2() {
      return null;
   }

   public abstract File _6_2();

   /**
    * Package accessors let the listeners and dialogs act on this panel's private state.
    */
   static boolean isCheckable(ItemPanel panel) {
      return panel.checkable;
   }

   static org._1._4._4._11 getList(ItemPanel panel) {
      return panel.list;
   }

   // Decodes an obfuscated string by XOR with a repeating cycle of five keys.
   private static String xorChars(String encoded) {
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int index = 0;
      int check;
      if (length <= 1) {
         check = 0;
      } else {
         check = 1;
      }

      while(true) {
         if (check != 0) {
            if (index >= length) {
               return new String(chars);
            }

            check = 0;
            continue;
         }

         char[] target = chars;
         int position = index;

         while(true) {
            char current = target[position];
            int key;
            switch (index % 5) {
               case 0:
                  key = 12;
                  break;
               case 1:
                  key = 24;
                  break;
               case 2:
                  key = 7;
                  break;
               case 3:
                  key = 59;
                  break;
               default:
                  key = 74;
                  break;
            }

            target[position] = (char)(current ^ key);
            ++index;
            if (length != 0) {
               check = 1;
               break;
            }

            target = chars;
            position = length;
         }
      }
   }
}

/*
 * An abstract vertical list of groups. The constructor passes itself to EntryManager._0_3, creates
 * one PressListener shared by every group, and wraps itself in a scroll pane. It then fills itself
 * with one FilterGroupPanel for each name in EntryStore._4_2 that passes both EntryStore checks.
 * Subclasses implement _0_3, which receives the name of any item label the user presses.
 */
package org._0._9._2._2._0;

import java.awt.event.MouseAdapter;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org._1._4._4._7;

public abstract class ListPanel extends JPanel {
   public static boolean _0_2 = org._0._8._3._5_2(decode(""));
   private MouseAdapter listener;
   private JScrollPane scrollPane;
   /**
    * Shared by the whole package. ItemLabel.load increments it on a failure when Props._0_2 is
    * set, and layout code here and in GroupPanel reads it.
    */
   public static int errorCount;

   public ListPanel() {
      org._0._9._2._2.EntryManager._0_3(this);
      this.setLayout(new BoxLayout(this, 1));
      this.listener = new PressListener(this);
      // The scroll pane wraps this panel and is returned by _0_2().
      this.scrollPane = org._1._4._4._0._0_15(this, 80);
      this._1_2();
   }

   public JScrollPane _0_2() {
      return this.scrollPane;
   }

   /**
    * Starts with removeAll, so calling it again replaces the groups instead of appending to them.
    */
   public void _1_2() {
      boolean degraded = errorCount != 0;
      this.removeAll();

      for(int index = 0; index < org._0._9._2._2.EntryStore._4_2.size(); ++index) {
         String name = (String)org._0._9._2._2.EntryStore._4_2.get(index);
         if (degraded) {
            return;
         }

         // A group is added only when its name passes both _3_2 and _2_2.
         if (org._0._9._2._2.EntryStore._3_2(name) && org._0._9._2._2.EntryStore._2_2(name)) {
            this.add(new FilterGroupPanel(this, org._0._9._2._2.EntryStore._0_3(name), this.listener));
         }
      }

      this.refreshLayout();
   }

   /**
    * Called after a rebuild and by FilterGroupPanel when a group's visibility changes.
    */
   public void refreshLayout() {
      _7._1_2(this);
   }

   /**
    * Receives the item name from PressListener each time an item label is pressed.
    */
   public abstract void _0_3(String name);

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
                  key = 1;
                  break;
               case 1:
                  key = 94;
                  break;
               case 2:
                  key = 96;
                  break;
               case 3:
                  key = 27;
                  break;
               default:
                  key = 15;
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

/*
 * Handles clicks on a group's header label. While errorCount is zero, a click toggles the group's
 * item panel, swaps the header icon, resizes the group and asks its parent to lay out again. The
 * item panel, the label and the stored height are read through GroupPanel's static accessors. The
 * expanded size is correct only after layoutItems has filled totalHeight.
 */
package org._0._9._2._2._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org._1._4._4._7;

final class ExpandListener extends MouseAdapter {
   private final GroupPanel group;

   ExpandListener(GroupPanel group) {
      this.group = group;
   }

   public void mouseClicked(MouseEvent event) {
      boolean degraded = ListPanel.errorCount != 0;
      // While errorCount is zero the right operand is true, so the XOR flips visibility and each
      // click alternates between shown and hidden.
      GroupPanel.itemsPanelOf(this.group).setVisible(GroupPanel.itemsPanelOf(this.group).isVisible() ^ !degraded);
      GroupPanel.toggleLabelOf(this.group).setIcon(org._0._4._0.Registry._3_3(GroupPanel.itemsPanelOf(this.group).isVisible() ? decode("") : decode("")));
      // An expanded group takes its stored totalHeight and a collapsed one takes 0. With a
      // 20-pixel label and a totalHeight of 130, the group becomes 150 high when open and 20 when
      // closed.
      int height = GroupPanel.itemsPanelOf(this.group).isVisible() ? (degraded ? 1 : GroupPanel.totalHeightOf(this.group)) : 0;
      _7._0_8(this.group, 200, height + GroupPanel.toggleLabelOf(this.group).getHeight());
      // The parent is laid out again so that sibling groups move up or down to follow the new
      // height.
      _7._0_5(this.group.getParent());
      if (degraded) {
         org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
      }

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
                  key = 89;
                  break;
               case 1:
                  key = 49;
                  break;
               case 2:
                  key = 100;
                  break;
               case 3:
                  key = 117;
                  break;
               default:
                  key = 66;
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

/*
 * Shows one collapsible group of entries: a clickable header label with an icon and the group's
 * name, plus a panel of item labels packed into rows. The constructor builds the header and an
 * empty items panel and attaches an ExpandListener. It also hands a RefreshTask to _0_4, and that
 * task fills the rows through relayout and layoutItems. layoutItems adds up totalHeight, which
 * ExpandListener reads to size the expanded group. The package-level static accessors let the
 * listener classes reach the private fields. Width is fixed at 200 throughout.
 */
package org._0._9._2._2._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org._1._4._4._7;

public class GroupPanel extends JPanel {
   /**
    * The width budget for one row of labels. A label that would push the running width past it
    * starts a new row, unless the current row is still empty.
    */
   private static final int MAX_ROW_WIDTH = 160;
   private org._0._9._2._2._1.PropertyBundle group;
   private MouseAdapter listener;
   private JLabel toggleLabel;
   private JPanel itemsPanel;
   /**
    * Holds the sum of each row's height plus 10 pixels of padding per row. It is built by
    * layoutItems and read by ExpandListener.
    */
   private int totalHeight;

   public GroupPanel(org._0._9._2._2._1.PropertyBundle group, MouseAdapter listener) {
      this.totalHeight = 0;
      this.group = group;
      this.listener = listener;
      this.initComponents();
   }

   /**
    * Empty hook for subclasses. FilterGroupPanel overrides it to refresh its list.
    */
   public void onVisibilityChanged(boolean visible) {
   }

   private void initComponents() {
      this.setOpaque(false);
      this.setLayout(new BorderLayout());
      this.setAlignmentX(0.0F);
      this.itemsPanel = new JPanel();
      // Axis value 1 is BoxLayout.Y_AXIS, so the rows stack vertically.
      this.itemsPanel.setLayout(new BoxLayout(this.itemsPanel, 1));
      this.add(this.itemsPanel, decode(""));
      this.toggleLabel = new JLabel();
      this.toggleLabel.setIcon(org._0._4._0.Registry._3_3(decode("")));
      this.toggleLabel.setText(this.group._4_2());
      // The header gets width 200 and height 20, the same width given to every row and to the
      // group itself.
      _7._0_8(this.toggleLabel, 200, 20);
      this.toggleLabel.addMouseListener(new ExpandListener(this));
      this.add(this.toggleLabel, decode(""));
      org._1._4._4._4._0_4(decode(""), new RefreshTask(this));
   }

   /**
    * Keeps the height computed by the layout but pins the width to 200, matching the width passed
    * for rows and the header.
    */
   public Dimension getPreferredSize() {
      Dimension size = super.getPreferredSize();
      size.width = 200;
      return size;
   }

   /**
    * Splits the group's entries into FlowLayout rows and skips entries whose path was already
    * seen. Labels whose load returns false are left out. Example: widths 70, 70 and 50 with
    * heights 30, 40 and 20 give 0+70 and 70+70 on the first row; 140+50=190 exceeds 160, so the
    * 50-wide label opens a second row. totalHeight then grows by (40+10)+(20+10)=80.
    */
   private void layoutItems() {
      boolean degraded = ListPanel.errorCount != 0;
      // contains compares by equals, so two equal path values count as duplicates even if they are
      // different objects.
      ArrayList seen = new ArrayList();
      org._0._9._2._2.Entry[] items = this.group._2_2();
      JPanel row = new JPanel(new FlowLayout());
      row.setBorder(BorderFactory.createEmptyBorder());
      int rowWidth = 0;
      int rowHeight = 0;

      for(int index = 0; index < items.length; ++index) {
         if (degraded) {
            seen.clear();
            return;
         }

         // each path is shown only once
         if (seen.contains(items[index]._5_2())) {
            continue;
         }

         seen.add(items[index]._5_2());
         ItemLabel label = new ItemLabel(items[index], this.listener);
         if (label.load()) {
            // start a new row when this label no longer fits
            if (rowWidth + label.getWidth() > MAX_ROW_WIDTH && rowWidth != 0) {
               _7._0_8(row, 200, rowHeight + 10);
               this.itemsPanel.add(row);
               row = new JPanel(new FlowLayout());
               row.setBorder(BorderFactory.createEmptyBorder());
               this.totalHeight += rowHeight + 10;
               rowWidth = 0;
               rowHeight = 0;
            }

            rowHeight = Math.max(label.getHeight(), rowHeight);
            rowWidth += label.getWidth();
            row.add(label);
         }
      }

      // The last row is always added. If no label loaded, it still adds 10 pixels of padding to
      // totalHeight.
      _7._0_8(row, 200, rowHeight + 10);
      this.totalHeight += rowHeight + 10;
      this.itemsPanel.add(row);
      JPanel panel = this.itemsPanel;
      _7._0_8(panel, 200, this.totalHeight);
      // The group's height is the items height plus the header label's height.
      _7._0_8(this, 200, this.totalHeight + this.toggleLabel.getHeight());
      seen.clear();
   }

   /**
    * Package-level accessors used by ExpandListener and RefreshTask to reach this panel's private
    * state.
    */
   static JPanel itemsPanelOf(GroupPanel panel) {
      return panel.itemsPanel;
   }

   static JLabel toggleLabelOf(GroupPanel panel) {
      return panel.toggleLabel;
   }

   static int totalHeightOf(GroupPanel panel) {
      return panel.totalHeight;
   }

   static void relayout(GroupPanel panel) {
      panel.layoutItems();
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
                  key = 123;
                  break;
               case 1:
                  key = 100;
                  break;
               case 2:
                  key = 81;
                  break;
               case 3:
                  key = 43;
                  break;
               default:
                  key = 85;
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

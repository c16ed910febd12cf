/*
 * Renders each ProfileTree row on one shared JLabel. When ProfileTree._3_2 is 0, a Group row gets
 * its _0_3 text in bold and, unless LookAndFeelHelper._0_2() is true, a Registry._3_3 icon chosen
 * by the expanded state. An Entry row gets its own _2_2 icon and _1_3 text in the plain font. If
 * LookAndFeelHelper._4_2() is true, the label is returned with a transparent background.
 * Otherwise, when _0_2() is false, selected rows are drawn red and all other rows black.
 */
package org._0._6._1;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

import org._0._5._8.Entry;
import org._0._5._8.Group;

final class NodeCellRenderer implements TreeCellRenderer {
   
   /**
    * Reused for every row, so each branch sets icon, text and font to keep the previous row's
    * values from carrying over.
    */
   private JLabel label;
   /**
    * Fully transparent: alpha 0.
    */
   private Color transparent;
   
   private Font plainFont;
   private Font boldFont;

   private final ProfileTree tree;
   
   NodeCellRenderer(ProfileTree tree) {
      this.tree = tree;
      label = new JLabel();
      transparent = new Color(0,0,0,0);
   }
   
   @Override
   public Component getTreeCellRendererComponent(JTree jTree, Object object, 
      boolean selected, boolean expanded, boolean leaf, 
      int row, boolean hasFocus) {
      int state = ProfileTree._3_2;
      // A null plainFont marks the first call, and both fonts are then derived once from the
      // label's default font.
      Object nodeObject = plainFont;
      if (state == 0) {
         if (nodeObject == null) {
            plainFont = label.getFont();
            boldFont = label.getFont().deriveFont(Font.BOLD);
         }
         nodeObject = object;
      }
      DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) nodeObject;
      Object userObj = treeNode.getUserObject();
      // Reused below to hold LookAndFeelHelper results instead of the node type.
      boolean nullFolder = userObj instanceof Group;
      if (state == 0) {
         if (nullFolder) {
            Group folder = (Group) userObj;
            if (!org._0._1._0.LookAndFeelHelper._0_2()) {
               label.setIcon(org._0._4._0.Registry._3_3(expanded ?
                  unscrambleLabel("") : unscrambleLabel("")));
               if (state != 0) {
                  org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
                  label.setIcon(null);
               }
            } else {
               label.setIcon(null);
            }
            label.setText(folder._0_3());
            label.setFont(boldFont);
         } else if (userObj instanceof Entry) {
            Entry leafNode = (Entry) userObj;
            label.setIcon(leafNode._2_2());
            label.setText(leafNode._1_3());
            label.setFont(plainFont);
         }
         // Non-opaque, so the label does not paint its own background.
         label.setOpaque(false);
         nullFolder = org._0._1._0.LookAndFeelHelper._4_2();
         
         if (nullFolder) {
            label.setBackground(transparent);
            return label;
         }
         nullFolder = org._0._1._0.LookAndFeelHelper._0_2();
      }
      
      // Foreground is set only when the look-and-feel check returned false.
      if (!nullFolder) {
         label.setForeground(selected ? Color.red : Color.black);
      }
      return label;
   }

   // XOR-decodes an embedded string
   private static String unscrambleLabel(String s) {
      char[] chars = s.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         int key;
         switch (i % 5) {
            case 0: key = 38; break;
            case 1: key = 70; break;
            case 2: key = 22; break;
            case 3: key = 102; break;
            default: key = 112; break;
         }
         chars[i] = (char) (chars[i] ^ key);
      }
      return new String(chars);
   }

}

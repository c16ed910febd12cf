/*
 * Cell renderer for the tree panels that reuses one JLabel for most nodes. It chooses the text and
 * icon by the node's user object. A JLabel user object is returned as is when _12._7_2 is false. A
 * String is split at a separator, with the first part as text and the rest as an icon name. _7 and
 * _4 objects are shown through toString. Anything else gets a constant text and no icon. Colours
 * then depend on two LookAndFeelHelper checks.
 */
package org._0._8._0;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

final class TreeNodeRenderer implements TreeCellRenderer {

    public Component getTreeCellRendererComponent(JTree tree, Object obj, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        boolean flag = _12._7_2;
        Object o = ((DefaultMutableTreeNode) obj).getUserObject();
        
        // While the flag is set, every node gets the same constant text and no icon, whatever its
        // type.
        if (flag) {
            if (o instanceof JLabel) label.setText(o.toString());
            label.setText(xorString(""));
            label.setIcon(null);
        } else if (o instanceof JLabel) 
            return (JLabel) o;
        else if (o instanceof String) {
            String s = (String) o;
            
            // The text before the first separator becomes the label text. The text after it,
            // skipping one char, names an icon loaded at size 16.
            if (s.indexOf("") != -1) {
                label.setText(s.substring(0, s.indexOf("")));
                label.setIcon(org._0._5._4._1._0_6(s.substring(s.indexOf("") + 1), 16));
                if (flag) {
                    label.setText(s);
                    label.setIcon(null);
                }
            } else {
                label.setText(s);
                label.setIcon(null);
            }
        } else if (o instanceof org._1._0._7) {
            org._1._0._7 detail = (org._1._0._7) o;
            
            label.setText(detail.toString());
        } else if (o instanceof org._1._0._4) {
            label.setText(o.toString());
            if (flag) {
                label.setText(xorString(""));
                label.setIcon(null);
            }
        } else {
            // Any unknown user object gets a constant text, and its icon is cleared so that the
            // previous node's icon does not remain.
            label.setText(xorString(""));
            label.setIcon(null);
        }
        
        // The label is never opaque, so a background colour set here does not paint a filled box.
        label.setOpaque(false);
        boolean plain = org._0._1._0.LookAndFeelHelper._4_2();
        if (!flag) {
            // When LookAndFeelHelper._4_2() is true, the label gets the transparent background and
            // returns before any foreground change.
            if (plain) {
                label.setBackground(transparent);
                return label;
            }
            plain = org._0._1._0.LookAndFeelHelper._0_2();
        }
        // Otherwise, unless LookAndFeelHelper._0_2() holds, selected rows are drawn red and the
        // rest black.
        if (!plain) label.setForeground(selected ? Color.red : Color.black);
        
        return label;
    }
    
    TreeNodeRenderer(TreePanel p) {
        this.panel = p;
        this.label = new JLabel();
        // An alpha of 0 makes this colour fully transparent.
        this.transparent = new Color(0, 0, 0, 0);
    }

    /**
     * Decodes an obfuscated string constant.
     */
    private static String xorString(String s) {
        // Each char is XORed with a key picked by index mod 5 from 43, 125, 123, 9 and 8; index 6
        // gives 6 % 5 = 1, so key 125.
        char[] chars = s.toCharArray();
        int i = 0;
        
        do {
            int key;
            switch (i % 5) {
                case 0: key = 43; break;
                case 1: key = 125; break;
                case 2: key = 123; break;
                case 3: key = 9; break;
                default: key = 8; break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        
        return new String(chars);
    }

    private JLabel label;
    private Color transparent;
    
    private final TreePanel panel;

};

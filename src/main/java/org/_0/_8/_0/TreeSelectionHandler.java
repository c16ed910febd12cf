/*
 * Selection listener for a TreePanel, reaching its tree, detail and right panel through
 * TreePanel's static accessors. Selecting an _7 node makes it the panel's detail, replaces the
 * right panel's contents with the detail's component, and passes the panel to _4._4._7._1_2.
 * Selecting an _4 node runs its _0_2(). Selecting any other node moves the selection back to the
 * last row recorded, so only these two node types can keep the selection.
 */
package org._0._8._0;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

final class TreeSelectionHandler implements TreeSelectionListener {
    
    public void valueChanged(TreeSelectionEvent e) {
        boolean flag = _12._7_2;
        TreePath path = e.getPath();
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
        
        // Detail nodes are handled only while _12._7_2 is false.
        if (!flag && node.getUserObject() instanceof org._1._0._7) {
            org._1._0._7 detail = (org._1._0._7) node.getUserObject();
            
            // The row is stored so that a later selection of another node type can return here.
            privateRow = TreePanel.tree(panel).getRowForPath(path);
            TreePanel.setDetail(panel, detail);
            // Clearing first keeps the right panel to one component, the current detail's.
            TreePanel.rightPanel(panel).removeAll();
            // _1_2() decides which of two constraint constants the detail's component is added
            // under.
            if (TreePanel.detail(panel)._1_2()) {
                TreePanel.rightPanel(panel).add(TreePanel.detail(panel)._2_2(), xorString(""));
                if (flag) {
                    org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
                    TreePanel.rightPanel(panel).add(TreePanel.detail(panel)._2_2(), xorString(""));
                }
            } else {
                TreePanel.rightPanel(panel).add(TreePanel.detail(panel)._2_2(), xorString(""));
            }
            // After the component swap, the right panel is passed to _4._4._7._1_2.
            org._1._4._4._7._1_2(TreePanel.rightPanel(panel));
            return;
        }
        
        Object obj = node.getUserObject();
        
        // With the flag clear, only _4 nodes reach the option branch.
        if (flag ? obj instanceof org._1._0._7 : obj instanceof org._1._0._4) {
            org._1._0._4 option = (org._1._0._4) obj;
            
            privateRow = TreePanel.tree(panel).getRowForPath(path);
            option._0_2();
            if (flag) TreePanel.tree(panel).setSelectionRow(privateRow);
        } else {
            // Calling setSelectionRow fires this listener again for the stored row. That row holds
            // an _7 or _4 node, or is the starting row 1, so the snap-back does not repeat.
            TreePanel.tree(panel).setSelectionRow(privateRow);
        }
    }
   
    TreeSelectionHandler(TreePanel p) {
        this.panel = p;
        // The starting row is 1, the same row that refresh selects after loading.
        privateRow = 1;
    }

    /**
     * Decodes an obfuscated string constant.
     */
    private static String xorString(String s) {
        // Each char is XORed with a key picked by index mod 5 from 29, 61, 110, 92 and 8; index 12
        // gives 12 % 5 = 2, so key 110.
        char[] chars = s.toCharArray();
        int i = 0;
        
        do {
            int key;
            switch (i % 5) {
                case 0: key = 29; break;
                case 1: key = 61; break;
                case 2: key = 110; break;
                case 3: key = 92; break;
                default: key = 8; break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        
        return new String(chars);
    }

    private int privateRow;
    private final TreePanel panel;

}

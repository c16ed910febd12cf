package org._0._8._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public abstract class TreePanel extends JPanel {
    
    /**
     * Expand the parent of the node and select the node.
     * 
     * @param node   the node to select
     */
    private void expandToNode(DefaultMutableTreeNode node) {
        DefaultMutableTreeNode currentNode;
        
        for (int i = 0; i < tree.getRowCount(); i++) {
            currentNode = (DefaultMutableTreeNode) tree.getPathForRow(i).getLastPathComponent();
            
            if (currentNode == node.getParent())
                tree.expandRow(i);
            if (currentNode == node) 
                tree.setSelectionRow(i);
        }
        
    }
    
    /**
     * Set the tree selection row.
     * 
     * @param row   identity the tree selection row
     */
    public void _0_4(int row) {
        tree.setSelectionRow(row);
    }
    
    /**
     * Create panel component.
     * 
     * @return  the panel component
     */
    public abstract org._1._0._0.TreeLoader createContent();
    
    /**
     * Reload the panel.
     */
    public void refresh() {
        boolean flag = _12._7_2;
        rootNode.removeAllChildren();
        content = createContent();
        
        if (tree != null || flag) {
            tree.setModel(new DefaultTreeModel(rootNode));
                
            for (int i = 0; i < tree.getRowCount(); i++) {
                tree.expandPath(tree.getPathForRow(i));
                if (flag) return;
            }
                
            tree.setSelectionRow(1);
        } 
    }
    
    /**
     * Layout the panel.
     */
    private void layoutPanel() {
        setLayout(new BorderLayout(10, 10));
        setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
        rightPanel = new JPanel(new BorderLayout());
        
        add(createTree(), xorString(""));
        add(rightPanel, xorString(""));
    }
    
    /**
     * Create the tree component.
     * 
     * @return  the scroll pane holding the tree
     */
    private JComponent createTree() {
        boolean flag = _12._7_2;
        tree = new JTree();
        tree.setModel(new DefaultTreeModel(rootNode));
        tree.setRootVisible(false);
        
        TreeNodeRenderer renderer = new TreeNodeRenderer(this);
        
        tree.setCellRenderer(renderer);
        tree.addTreeSelectionListener(new TreeSelectionHandler(this));
        
        if (!flag) scrollPane = new JScrollPane(tree);
        if (!flag && org._0._1._0.LookAndFeelHelper._0_2()) 
            scrollPane.setPreferredSize(new Dimension(200, 0));
        else 
            scrollPane.setPreferredSize(new Dimension(185, 0));
        
        return scrollPane;
    }
    
    /**
     * Save operation.
     */
    public abstract void _5_2();
    
    /**
     * Collect the details.
     * 
     * @param node      the tree panel node to collect 
     * @param details   the list collecting the details
     */
    protected void collect(DefaultMutableTreeNode node, List details) {
    	if (node.getChildCount() == 0) {
    		Object o = node.getUserObject();
    		
    		if (o instanceof org._1._0._7) ((org._1._0._7) o)._0_10(details);
    	} else {
    		for (int i = 0; i < node.getChildCount(); i++) {
    			collect((DefaultMutableTreeNode) node.getChildAt(i), details);
    		}
    	}
    }
    
    /**
     * Clear resource.
     */
    public void _6_2() {
        if (detail != null) {
            detail.removeAll();
            detail = null;
        }
        
        if (rightPanel != null) {
            rightPanel.removeAll();
            rightPanel = null;
        }
        
        if (rootNode != null) {
            disposeNode(rootNode);
            
            rootNode.removeAllChildren();
            rootNode = null;
        }
        
        if (content != null) content = null;
    }
    
    /**
     * Clear node.
     * 
     * @param node      the tree panel to clear 
     */
    private void disposeNode(DefaultMutableTreeNode node) {
    	if (node.getChildCount() == 0) {
    		Object o = node.getUserObject();
    		
    		if (o instanceof org._1._0._7) ((org._1._0._7) o)._0_5();
    	} else {
    		for (int i = 0; i < node.getChildCount(); i++) {
    			disposeNode((DefaultMutableTreeNode) node.getChildAt(i));
    		}
    	}
    }
    
    /**
     * Initializes the tree panel.
     */
    public void init() {
        setSize(600, 500);
        rootNode = new DefaultMutableTreeNode("");
        layoutPanel();
        refresh();
    }
    
    /** The tree. */
    private JTree tree;
    /** The panel content. */
    private org._1._0._0.TreeLoader content;
    /** The scroll panel. */
    private JScrollPane scrollPane;
    /** The root of tree. */
    protected DefaultMutableTreeNode rootNode;
    /** The panel showing the selected detail. */
    private JPanel rightPanel;
    /** The panel detail. */
    private org._1._0._7 detail;

    static JTree tree(TreePanel x) {
        return x.tree;
    }

    static org._1._0._7 setDetail(TreePanel x, org._1._0._7 y) {
        return x.detail = y;
    }

    static JPanel rightPanel(TreePanel x) {
        return x.rightPanel;
    }

    static org._1._0._7 detail(TreePanel x) {
        return x.detail;
    }

    /**
     * Decodes an obfuscated string constant.
     */
    private static String xorString(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        
        do {
            int key;
            switch (i % 5) {
                case 0: key = 39; break;
                case 1: key = 123; break;
                case 2: key = 13; break;
                case 3: key = 53; break;
                default: key = 38; break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        
        return new String(chars);
    }

};

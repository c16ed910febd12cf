/*
 * Base settings page tied to one key. It shows a tree of the properties that apply to that key,
 * sorted into up to three branches, with color and edit buttons under the tree and an HTML preview
 * of the selected property below. Subclasses supply _3_3, which turns raw text into preview
 * markup. format wraps _3_3, and updateDetails shows its result. Tree selection, a confirmed color
 * and a closed edit all lead back to updateDetails, and _7_2 rebuilds the tree. The ready flag
 * stays false until _7_2 first runs, so no preview is drawn before the tree is filled.
 */
package org._0._9._3._1._0;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.HashMap;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org._0._1.StringUtil;
import org._0._8._0.ModulePanel;

public abstract class OptionPanel
    extends org._0._9._3._1._1._3._4
{

    /**
     * ready starts false, so updateDetails is silent until _7_2 has filled the tree once.
     */
    public OptionPanel(org._0._9._3.Workspace ammoria, String key, ModulePanel formatter)
    {
        super(ammoria);
        ready = false;
        this.key = key;
        helper = formatter;
        // _1_2 is called from this constructor, before any subclass field initializers run, so an
        // override must not rely on subclass fields.
        _1_2();
        setAlignmentX(0.0F);
    }

    public void _1_2()
    {
        add(_2_2());
        add(org._1._4._4._0._3_2(org._0._4._3.Messages._1_4(unmask(""))), unmask(""));
    }

    /**
     * Puts the tree section above the preview section in a two-row grid with 5-pixel gaps. It also
     * adds the grid to this panel while returning it. The tree, buttons, preview pane and
     * contentPanel exist only after this runs.
     */
    public JPanel _8_2()
    {
        // buildTreePanel assigns contentPanel, which addNotify later fills, so this method has to
        // run before the panel is displayed.
        JPanel textPanel = buildTextPanel();
        JPanel treePanel = buildTreePanel();
        JPanel grid = new JPanel(new GridLayout(2, 1, 5, 5));
        grid.add(treePanel);
        grid.add(textPanel);
        add(grid);
        return grid;
    }

    private JPanel buildTreePanel()
    {
        contentPanel = org._1._4._4._0._0_2(org._0._4._3.Messages._1_4(unmask("")));
        contentPanel.setLayout(new BorderLayout(5, 5));
        JPanel inner = new JPanel(new BorderLayout(5, 5));
        inner.add(buildTreeView(), unmask(""));
        inner.add(buildButtons(), unmask(""));
        contentPanel.add(inner);
        return contentPanel;
    }

    public void addNotify()
    {
        // The helper's component is added only once the panel joins a displayed hierarchy, after
        // super.addNotify has done its work. contentPanel must already exist by then.
        super.addNotify();
        contentPanel.add(helper._3_2(), unmask(""));
    }

    public boolean _0_6(org._0._9._3._3._9._0.BaseSettings context)
    {
        // Whether this page is active is read from the settings by this panel's key. _0_7 writes
        // the same entry.
        return context._22_2(key);
    }

    public boolean _3_2()
    {
        return true;
    }

    public boolean _5_2()
    {
        return true;
    }

    public boolean _6_2()
    {
        return true;
    }

    public void _0_7(org._0._9._3._3._9._0.BaseSettings context, boolean active)
    {
        context._2_6(key, active);
    }

    public void _7_2()
    {
        // Clearing ready first stops the tree reload and selection restore in refreshTree from
        // redrawing the preview on every selection event through TreeListener. The single
        // updateDetails call afterwards draws the preview for the final selection.
        ready = false;
        refreshTree();
        ready = true;
        updateDetails();
    }

    private JPanel buildButtons()
    {
        // Two equal cells in one row. The preferred height is 20, and the width is left to the
        // layout.
        JPanel panel = new JPanel(new GridLayout(1, 2));
        panel.setPreferredSize(new Dimension(0, 20));
        // Kept in a field so updateDetails can enable or disable it for each selection, and so
        // ColorListener can read that state.
        colorButton = new JButton(org._0._4._3.Messages._1_4(unmask("")));
        colorButton.addMouseListener(new ColorListener(this));
        panel.add(colorButton);
        JButton editItem = new JButton(org._0._4._3.Messages._1_4(unmask("")));
        editItem.addMouseListener(new EditListener(this));
        panel.add(editItem);
        return panel;
    }

    private JPanel buildTextPanel()
    {
        JPanel panel = org._1._4._4._0._0_2(org._0._4._3.Messages._1_4(unmask("")));
        textPane = new org._1._4._0.HtmlPanel();
        textPane.setBorder(BorderFactory.createEtchedBorder());
        // A preferred width of 32767 lets the preview take whatever width its container offers, at
        // 120 pixels high.
        textPane.setPreferredSize(new Dimension(32767, 120));
        textPane.setAlignmentX(0.0F);
        panel.add(textPane._0_2());
        return panel;
    }

    /**
     * Rebuilds the tree from scratch from the FileProcessor._11_2 list. It keeps only items whose
     * _6_2() holds and that accept this key through _6_3. Simple items go under one branch and _2
     * items under another. Prefixed items go under a third branch, inside sub-nodes grouped by
     * their _10_2() value and ordered by first appearance.
     */
    private void refreshTree()
    {
        org._0._9._3._3._9._0.BaseSettings context = _11_2();
        rootNode.removeAllChildren();
        DefaultMutableTreeNode typeNode = new DefaultMutableTreeNode(org._0._4._3.Messages._1_4(unmask("")));
        DefaultMutableTreeNode themes = new DefaultMutableTreeNode(org._0._4._3.Messages._1_4(unmask("")));
        DefaultMutableTreeNode recent = new DefaultMutableTreeNode(org._0._4._3.Messages._1_4(unmask("")));
        // Maps each _10_2() value to its category node, so items that share a value land together.
        // For example, two Prefixed items with the same value give one category node with two
        // children.
        HashMap groupByCategory = new HashMap();
        DefaultMutableTreeNode toSelect = null;
        // The property the settings currently hold for this key. The node whose item equals it is
        // selected again after the reload. Without a settings object, no node is marked for
        // selection.
        org._0._9._2._0.Property previous = context == null ? null : context._21_2(key);
        for(int count = 0; count < org._0._9._2._0.FileProcessor._11_2._1_2(); count++)
        {
            org._0._9._2._0.Property item = org._0._9._2._0.FileProcessor._11_2._0_4(count);
            if(item._6_2() && item._6_3(key))
            {
                DefaultMutableTreeNode child = new DefaultMutableTreeNode(item);
                // for this key, items flagged by _1_2() are only listed when the context allows them
                if(key.equalsIgnoreCase(org._0._9._2._0.FileProcessor._3_2) && item._1_2() && !_11_2()._8_4())
                    continue;
                if(item instanceof org._0._9._2._0.Simple)
                    recent.add(child);
                if(item instanceof org._0._9._2._0._2)
                    themes.add(child);
                if(item instanceof org._0._9._2._0.Prefixed)
                {
                    org._0._9._2._0.Prefixed styleItem = (org._0._9._2._0.Prefixed)item;
                    DefaultMutableTreeNode category;
                    if(!groupByCategory.containsKey(styleItem._10_2()))
                    {
                        category = new DefaultMutableTreeNode(styleItem._10_2());
                        groupByCategory.put(styleItem._10_2(), category);
                        typeNode.add(category);
                    } else
                    {
                        category = (DefaultMutableTreeNode)groupByCategory.get(styleItem._10_2());
                    }
                    category.add(child);
                }
                // Matching uses equals, so a newly fetched but equal item still matches. If
                // several items match, the last one wins.
                if(item.equals(previous))
                    toSelect = child;
            }
        }
        groupByCategory.clear();

        // Empty branches are left out, so the hidden root shows only branches that have at least
        // one item.
        if(typeNode.getChildCount() > 0)
            rootNode.add(typeNode);
        if(themes.getChildCount() > 0)
            rootNode.add(themes);
        if(recent.getChildCount() > 0)
            rootNode.add(recent);
        // The nodes were changed directly rather than through the model, which fires no events, so
        // reload is needed for the tree to show them.
        treeModel.reload();
        org._1._4._7.TreeSelector._0_2(toSelect, tree);
    }

    private JComponent buildTreeView()
    {
        JPanel panel = new JPanel(new BorderLayout());
        tree = new JTree();
        tree.addTreeSelectionListener(new TreeListener(this));
        JScrollPane scrollPane = new JScrollPane(tree);
        org._1._4._4._7._0_8(scrollPane, 185, 100);
        // The root is hidden below, so the three branches appear as top-level entries.
        rootNode = new DefaultMutableTreeNode(unmask(""));
        treeModel = new DefaultTreeModel(rootNode);
        tree.setModel(treeModel);
        tree.setRootVisible(false);
        panel.add(scrollPane);
        return panel;
    }

    /**
     * Returns null when nothing is selected, or when the selected node is a branch or category
     * node whose user object is not a Property.
     */
    private org._0._9._2._0.Property getSelectedItem()
    {
        TreePath selectedPath = tree.getSelectionPath();
        if(selectedPath != null)
        {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)selectedPath.getLastPathComponent();
            Object userObject = node.getUserObject();
            if(userObject instanceof org._0._9._2._0.Property)
                return (org._0._9._2._0.Property)userObject;
        }
        return null;
    }

    public void updateDetails()
    {
        // Does nothing before ready is set, when there are no settings, or when no property is
        // selected. In those cases the pane keeps its previous text.
        if(ready)
        {
            org._0._9._2._0.Property selected = getSelectedItem();
            org._0._9._3._3._9._0.BaseSettings context = _11_2();
            if(context != null)
                if(selected != null)
                {
                    context._0_20(selected);
                    // Enables the color button only for properties whose _5_2() is true.
                    // ColorListener checks that state before opening its chooser.
                    colorButton.setEnabled(selected._5_2());
                    String previewText = context._20_2(selected._9_2());
                    String formattedPreview = format(previewText);
                    // Falls back to a width of 325 while the pane has not been laid out and
                    // reports zero width.
                    previewText = StringUtil._0_11(formattedPreview, unmask(""), textPane.getWidth() != 0 ? textPane.getWidth() : 325);
                    textPane.setText(previewText);
                    org._1._4._4._7._1_2(textPane);
                }
        }
    }

    public String format(String text)
    {
        // Runs the subclass's _3_3. Then, only if the marker is present in the result, it passes
        // the result through StringUtil._3_4 with the Colors._1_3 value for black.
        String formatted = _3_3(text);
        if(formatted.indexOf(unmask("")) != -1)
            formatted = StringUtil._3_4(formatted, unmask(""), org._0._1.Colors._1_3(Color.black));
        return formatted;
    }

    /**
     * Each subclass builds its preview markup here. EditorDialog also reaches it through format.
     */
    public abstract String _3_3(String s);

    public void collect(org._1._2._1.Props stream, List tracks)
    {
    }

    /**
     * These package-level accessors let the listener classes read private state without widening
     * the fields.
     */
    static JButton getColorButton(OptionPanel panel)
    {
        return panel.colorButton;
    }

    static org._0._9._2._0.Property selectedItemOf(OptionPanel panel)
    {
        return panel.getSelectedItem();
    }

    static String getKey(OptionPanel panel)
    {
        return panel.key;
    }

    private JButton colorButton;
    private JTree tree;
    private DefaultMutableTreeNode rootNode;
    private DefaultTreeModel treeModel;
    private ModulePanel helper;
    private JPanel contentPanel;
    private String key;
    private boolean ready;
    protected org._1._4._0.HtmlPanel textPane;
    public static boolean skipChecks;

    // XOR-decodes an obfuscated string literal with a five-byte key
    private static String unmask(String s)
    {
        char ac[] = s.toCharArray();
        int i = 0;
        do
        {
            ac[i] ^= (char)(i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 82 : 127 : 124 : 90 : 103);
            i++;
        } while(i < ac.length);

        return new String(ac);
    }

}

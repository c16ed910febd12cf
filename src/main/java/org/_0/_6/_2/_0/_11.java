package org._0._6._2._0;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org._0._6._2._0._2.ProfilePopupMenu;

/**
 * The content of the profile side bar: the profile tree with its popup
 * menus, and a tool bar to add, rename and remove profiles, open the
 * settings and the RSS tab.
 */
public class _11 extends JPanel {

    /**
     * State flag; the tree paints its image only while it is 0.
     */
    public static int _11_2 = 0;

    /**
     * The profile tree.
     */
    private final org._0._6._1.ProfileTree tree;

    /**
     * The popup menu of the feed entries.
     */
    private final org._0._6._2._0._1.ConnectionPopupMenu feedMenu;

    /**
     * The popup menu of the other entries.
     */
    private final org._0._6._2._0._1.NodePopupMenu entryMenu;

    /**
     * The popup menu of the profiles.
     */
    private final ProfilePopupMenu profileMenu;

    public _11() {
        super(new BorderLayout());
        tree = new ImagePanel(this);
        tree.addMouseListener(new ClickAdapter(this));
        feedMenu = new RefreshAction(this, tree);
        entryMenu = new ReloadAction(this, tree);
        profileMenu = new ProfilePopupMenu(tree);
        add(new JScrollPane(tree));
        final JToolBar bar = new JToolBar();
        bar.setFloatable(false);
        final ActionListener[] actions = {new AddProfileListener(this), new RenameProfileListener(this),
                new RemoveProfileListener(this), new SettingsListener(this), new OpenRssTabListener(this)};
        for (int i = 0; i < actions.length; i++) {
            final JButton button = new JButton(org._0._4._0.Registry._3_3(""));
            button.setToolTipText(org._0._4._3.Messages._1_4(""));
            button.addActionListener(actions[i]);
            bar.add(button);
        }
        add(bar, BorderLayout.NORTH);
    }

    /**
     * Rebuilds the tree.
     */
    public void _8_2() {
        tree.refresh(true);
    }

    /**
     * Called after a profile was removed: the selection is gone with it.
     */
    public void _10_2() {
        tree.clearSelection();
    }

    /**
     * Shows the popup menu that fits the entry under the mouse.
     */
    private void showMenu(final MouseEvent event) {
        if (!SwingUtilities.isRightMouseButton(event)) {
            return;
        }
        final TreePath path = tree.getPathForLocation(event.getX(), event.getY());
        tree.setSelectionPath(path);
        final Object value = path == null ? null : ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
        if (value instanceof org._0._5._8.UrlEntry) {
            feedMenu.show((org._0._5._8.Entry) value, event);
        } else if (value instanceof org._0._5._8.Entry) {
            entryMenu.show((org._0._5._8.Entry) value, event);
        } else {
            // a profile, or no entry: then only a new profile can be added
            final boolean profile = value instanceof org._0._5._8.Group;
            profileMenu.setRenameEnabled(profile);
            profileMenu.setRemoveEnabled(profile && ((org._0._5._8.Group) value)._1_3() == 0);
            profileMenu.setAddEmptyTabEnabled(profile);
            profileMenu.show(tree, event.getX(), event.getY());
        }
    }

    static org._0._6._1.ProfileTree _0_7(final _11 panel) {
        return panel.tree;
    }

    static void _0_6(final _11 panel, final MouseEvent event) {
        panel.showMenu(event);
    }

}

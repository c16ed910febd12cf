/*
 * Groups Viewer items in one tab and can move them into a separate window. While attached, items
 * stack vertically in listPanel. _2_2 moves them into a one-column grid shown in a new JDialog and
 * registers with the owner; _6_2 moves them back, unregisters and disposes the dialog; _5_2
 * toggles between the two. Adding and removing items goes to whichever panel is current, and
 * removing the last item closes the dialog and fires the close listener. setOwner must be called
 * before detaching or reattaching.
 */
package org._0._9._1._3;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

import org._0._1.StringUtil;
import org._0._9._3._0._4._1.Viewer;

public class DetachablePanel extends JPanel {

    /**
     * Viewer items in display order; the same order fills both the list and the grid.
     */
    private ArrayList items;
    private ActionListener closeListener;
    /**
     * Non-null exactly while detached; _7_2 and currentPanel decide on it.
     */
    public JDialog dialog;
    private DocumentTabs owner;
    private JPanel listPanel;
    private JPanel gridPanel;

    public DetachablePanel() {
        super();
        this.items = new ArrayList();
        this.build();
    }

    private void build() {
        this.setLayout(new BorderLayout());
        this.listPanel = new JPanel();
        // Axis 1 is BoxLayout.Y_AXIS, stacking items top to bottom.
        this.listPanel.setLayout(new BoxLayout(this.listPanel, 1));
        this.add(this.listPanel, unmask(""));
        this.gridPanel = new JPanel();
    }

    public Viewer[] _1_2() {
        return (Viewer[]) this.items.toArray(new Viewer[0]);
    }

    /**
     * True when any item's _10_2 value matches icon under StringUtil._1_4; false for an empty
     * list.
     */
    public boolean containsItem(final String icon) {
        for (int i = 0; i < this.items.size(); ++i) {
            if (StringUtil._1_4(((Viewer) this.items.get(i))._10_2(), icon)) {
                return true;
            }
        }
        return false;
    }

    public void setOwner(final DocumentTabs owner) {
        this.owner = owner;
    }

    public void _2_2() {
        // One row per item and one column, e.g. three items give a 3x1 grid.
        this.gridPanel.setLayout(new GridLayout(this.items.size(), 1));
        int i = 0;
        while (i < this.items.size()) {
            final Viewer item = (Viewer) this.items.get(i);
            this.listPanel.remove(item);
            this.gridPanel.add(item);
            ++i;
            if (TabbedContainer.guard != 0) {
                return;
            }
        }
        (this.dialog = new JDialog()).setTitle("");
        // 0 is DO_NOTHING_ON_CLOSE, so the window only closes through DialogCloseListener calling
        // _6_2, which restores the items first.
        this.dialog.setDefaultCloseOperation(0);
        this.dialog.addWindowListener(new DialogCloseListener(this));
        this.dialog.setContentPane(this.gridPanel);
        this.dialog.pack();
        this.dialog.setLocationRelativeTo(null);
        this.dialog.setVisible(true);
        // The owner removes this panel's tab and records it as registered, so the panel leaves the
        // tab strip while detached.
        this.owner.register(this);
    }

    public void _0_5(final Dimension dim) {
        this.dialog.setSize(dim);
    }

    public boolean _3_2() {
        return this.owner != null;
    }

    public JPopupMenu _4_2() {
        return null;
    }

    public void _5_2() {
        if (this.dialog == null) {
            this._2_2();
        } else {
            this._6_2();
        }
    }

    public void _6_2() {
        int i = 0;
        while (i < this.items.size()) {
            final Viewer item = (Viewer) this.items.get(i);
            this.gridPanel.remove(item);
            this.listPanel.add(item);
            ++i;
            if (TabbedContainer.guard != 0) {
                return;
            }
        }
        // Unregister runs while dialog is still set; the owner puts the tab back and selects it.
        this.owner.unregister(this);
        this.dialog.setVisible(false);
        this.dialog.dispose();
        // Clearing the field makes _7_2 false, so the next _5_2 detaches again.
        this.dialog = null;
    }

    public boolean _7_2() {
        return this.dialog != null;
    }

    public String _8_2() {
        return "";
    }

    public String _9_2() {
        return null;
    }

    public ImageIcon _10_2() {
        return null;
    }

    public void setCloseListener(final ActionListener listener) {
        this.closeListener = listener;
    }

    /**
     * Removing the last item calls close; otherwise a detached grid is resized to the new count.
     */
    public void _0_7(final Viewer item) {
        this.items.remove(item);
        this.currentPanel().remove(item);
        if (this.items.size() == 0) {
            this.close();
        } else if (this._7_2()) {
            this.gridPanel.setLayout(new GridLayout(this.items.size(), 1));
        }
    }

    private JPanel currentPanel() {
        if (!this._7_2()) {
            return this.listPanel;
        }
        return this.gridPanel;
    }

    /**
     * Rows are reset before adding, because a GridLayout with fixed rows would open a second
     * column, e.g. for a third item added to a 2x1 grid.
     */
    public void _1_3(final Viewer item) {
        this.items.add(item);
        if (this._7_2()) {
            this.gridPanel.setLayout(new GridLayout(this.items.size(), 1));
        }
        this.currentPanel().add(item);
    }

    /**
     * The listener is cleared after one call, so a repeated close does not notify twice.
     */
    private void close() {
        if (this._7_2()) {
            this.dialog.setVisible(false);
            this.dialog.dispose();
            this.dialog = null;
        }
        if (this.closeListener != null) {
            this.closeListener.actionPerformed(new ActionEvent(this, 0, unmask("")));
            this.closeListener = null;
        }
    }

    // XOR-decodes an obfuscated literal with a rotating five-value key
    private static String unmask(final String in) {
        final char[] chars = in.toCharArray();
        final int end = chars.length;
        int current = 0;
        do {
            char mask;
            switch (current % 5) {
                case 0: {
                    mask = 'g';
                    break;
                }
                case 1: {
                    mask = '7';
                    break;
                }
                case 2: {
                    mask = 'A';
                    break;
                }
                case 3: {
                    mask = '&';
                    break;
                }
                default: {
                    mask = 'M';
                    break;
                }
            }
            chars[current] = (char) (chars[current] ^ mask);
            ++current;
        } while (current < end);
        return new String(chars);
    }
}

package org._0._9._1._5;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextPane;

/**
 * Cut, copy and paste menu shown over the text pane of an editor.
 * The items carry no text of their own: no caller gives their labels.
 */
final class _11 {

    private final _26 owner;
    private final JPopupMenu menu = new JPopupMenu();

    _11(final _26 owner) {
        this.owner = owner;

        JMenuItem item = new JMenuItem();
        item.addActionListener(new CutListener(this));
        menu.add(item);

        item = new JMenuItem();
        item.addActionListener(new CopyListener(this));
        menu.add(item);

        item = new JMenuItem();
        item.addActionListener(new PasteListener(this));
        menu.add(item);
    }

    /** The menu to show. */
    public JPopupMenu _0_2() {
        return menu;
    }

    /** The text pane the menu works on. */
    public JTextPane _1_2() {
        return owner._1_2;
    }
}

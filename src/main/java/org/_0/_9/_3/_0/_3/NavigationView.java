/*
 * A view over a workspace session that builds a tree of panes under the root _17_2: a MenuNode
 * with mouse handlers, a TitleNode, and a FolderNode that may hold a ProxyTask entry. _13_2 builds
 * these panes and registers listeners, and _2_3 unregisters the update listener and nulls the pane
 * fields, so it belongs after _13_2. Entries are placed into groups by a menu mode read from the
 * session. Load requests are queued only while _34_2._21_2() is true. Dragging the menu pane moves
 * the enclosing window, using the dragOrigin field that DragListener reads.
 */
package org._0._9._3._0._3;

import java.awt.Point;

import javax.swing.JPopupMenu;

import org._0._9._4._1._1._0;

public class NavigationView extends AbstractModelView {

    org._0._9._4._1._0._5 menuNode;
    private org._0._9._4._1._0._5 treeView;
    org._0._9._3._0._3._0.FolderNode treeListener;
    org._0._9._3._0._3._0.EntryNode sessionListener;
    private _0 updateListener;

    Point dragOrigin;

    public NavigationView(org._0._9._3.Workspace session) {
        super(session);
    }

    public JPopupMenu createPopupMenu() {
        return _34_2._4_2._8_2();
    }

    public void showMessage(final String message) {
        org._1._4._4._4._0_4(decode("") + message, new _7(this, message));
    }

    public org._0._9._4._1._0._5 getMenuNode() {
        return menuNode;
    }

    /**
     * The first of four property checks that succeeds picks mode 1 to 4, and mode 0 is the
     * fallback. Two more property-driven settings follow, then a repaint.
     */
    public void _20_2() {
    	if (_34_2._37_2._0_2(decode(""))) {
            _0_4(1);
        } else if (_34_2._37_2._0_2(decode(""))) {
            _0_4(2);
        } else if (_34_2._37_2._0_2(decode(""))) {
            _0_4(3);
        } else if (_34_2._37_2._0_2(decode(""))) {
            _0_4(4);
        } else {
            _0_4(0);
        }
        _0_5(_34_2._37_2._4_2(decode("")));
        _0_6(_34_2._37_2._4_2(decode("")), _34_2._37_2._4_2(decode("")));
        repaint();
    }

    public void _6_2(String path) {
        // The prefix is added only when absent, so passing an already prefixed path does not
        // double it.
        if (!path.startsWith(decode(""))) {
            path = decode("") + path;
        }
        _0_12(_17_2, path, false, true, false);
    }

    public void _31_2() {
        _34_2._37_2.setProperty(decode(""), _17_2._21_2());
    }

    public void _2_3() {
        // The root is cleared and the listener from _13_2 is unregistered before the fields are
        // nulled. After this, _1_5 would dereference a null menuNode until _13_2 runs again.
        _17_2._0_8(null);
        org._0._9._4._1._1._1._1_2(updateListener);
        treeListener = null;
        menuNode = null;
        treeView = null;
    }

    public void _1_5(boolean visible) {
        _0_8(menuNode._20_2()._2_2(), visible);
        // Only when hiding is the menu node also passed to the root's _1_2.
        if (!visible) {
            _17_2._1_2(menuNode);
        }
    }

    public void _13_2() {
        org._0._3._4._0_4(decode(""), decode(""));
        menuNode = new MenuNode(_34_2._32_2());
        org._0._3._4._0_4(decode(""), decode(""));
        // The mouse handler and the DragListener both receive this view, so they work on the same
        // dragOrigin field.
        menuNode._20_2().addMouseListener(new DragHandler(this));
        org._0._3._4._0_4(decode(""), decode(""));
        menuNode._20_2()._0_4(new DragListener(this));
        org._0._3._4._0_4(decode(""), decode(""));
        _17_2._0_10(menuNode, decode("") + _34_2._19_2());
        treeView = new org._0._9._3._0._3._0.TitleNode(_34_2);
        _17_2._0_10(treeView, decode(""));
        treeListener = new org._0._9._3._0._3._0.FolderNode(_34_2);
        _17_2._0_10(treeListener, decode("") + _34_2._19_2());
        org._0._3._4._0_4(decode(""), decode(""));
        // The proxy entry and its ActionTask are made only when the session's _38_2._12_2 flag is
        // set. Otherwise sessionListener stays null.
        if (_34_2._38_2._12_2) {
            final ActionTask task = new ActionTask(this, decode(""));
            sessionListener = new ProxyTask(this, _34_2, task);
            treeListener._0_10(sessionListener, decode(""));
            _34_2._26_2._0_3(new _8(this, task));
        }
        org._0._3._4._0_4(decode(""), decode(""));
        // Kept in a field so that _2_3 can unregister this same instance.
        updateListener = new SelectionCallback(this);
        org._0._9._4._1._1._1._0_2(updateListener);
        org._0._3._4._0_4(decode(""), decode(""));
        final CommandHandler listener = new CommandHandler(this);
        org._0._3._4._0_4(decode(""), decode(""));
        _34_2._26_2._0_3(listener);
        _19_2();
        org._0._3._4._0_4(decode(""), decode(""));
        _17_2._1_7(true, false);
        _30_2();
        org._0._3._4._0_4(decode(""), decode(""));
        _17_2();
        org._0._3._4._0_4(decode(""), decode(""));
    }

    public void _30_2() {
        // Mode 1 calls _0_10(true). Mode 2 hands a stored property value to the root's _3_4. Any
        // other value does nothing.
        final int menuMode = _34_2._37_2._2_3(decode(""));
        if (menuMode == 1) {
            _0_10(true);
        } else if (menuMode == 2) {
            final String lastKey = _34_2._37_2.getProperty(decode(""));
            _17_2._3_4(lastKey);
        }
    }

    public org._0._9._4._1._0._5 findNode(final String path) {
        return _17_2._1_4(path);
    }

    public org._0._9._3._3._9._1.Option _34_2() {
        // Returns null when the session mode is 1 or the superclass gives no reference. Otherwise
        // the reference is looked up in the session.
        if (_34_2._12_2() != 1) {
            final String ref = super._24_2();
            if (ref != null) {
                return _34_2._4_3(ref);
            }
        }
        return null;
    }

    public org._0._9._3._3._9._1.Option getSecondNode() {
        if (_34_2._12_2() != 1) {
            final String ref = super._23_2();
            if (ref != null) {
                return _34_2._4_3(ref);
            }
        }
        return null;
    }

    private void addItem(final org._0._9._4._1._0._5 parent, final org._0._9._3._3._9._3._8 ref, final String key) {
        // Each call adds a fresh ClickableNode whose key is built from the prefix and key. It then
        // updates the parent with (true, false) and runs _4_2 after every single addition.
        parent._0_10(new org._0._9._3._0._3._0.ClickableNode(ref), decode("") + key);
        parent._0_2(true, false);
        _4_2();
    }

    public void _0_12(org._0._9._4._1._0._5 parent, String key, boolean checkEnabled, boolean allowRoot, boolean showEnabled) {
        if (_34_2._21_2()) {
            // A non-null key gets the prefix unless it equals one literal, ignoring case, or
            // already starts with one of two others. A null key passes through unchanged.
            if (key != null && !key.equalsIgnoreCase(decode("")) && !key.startsWith(decode("")) && !key.startsWith(decode(""))) {
                key = decode("") + key;
            }
            super._0_12(parent, key, checkEnabled, allowRoot, showEnabled);
        }
    }

    public void _0_16(String key, String ref) {
        if (!_34_2._21_2()) {
            return;
        }
        // The key and ref are captured in a LoadTask handed over together with a message built
        // from the key.
        org._1._4._4._4._0_4(decode("") + key, new LoadTask(this, key, ref));
    }

    public void _3_3(String key) {
        super._3_3(key);
        _4_2();
    }

    // Places the entry according to the configured menu mode.
    void addNodes(final org._0._9._3._3._9._3._8 ref, final String parentKey) {
        // Entries failing this property check are skipped entirely.
        if (!ref._37_2(decode(""))) {
            return;
        }
        final int menuMode = _34_2._12_2();
        // For example, in mode 2 an entry with _49_2 true goes to one named group, and with _49_2
        // false it falls through to the group loop below. In mode 1 it goes to a named group
        // either way.
        if ((menuMode == 1 || menuMode == 2) && ref._49_2()) {
            addItem(_2_2(decode("")), ref, parentKey);
            return;
        }
        if (menuMode == 1) {
            addItem(_2_2(decode("")), ref, parentKey);
            return;
        }
        if (menuMode == 0 || menuMode == 2) {
            final String[] groupNames = ref._15_3();
            // With no group names the entry sits at the root. With two names, A and B, it is added
            // twice, once under the node _2_2 returns for each name.
            if (groupNames.length == 0) {
                addItem(_17_2, ref, parentKey);
            } else {
                for (int i = 0; i < groupNames.length; i++) {
                    addItem(_2_2(groupNames[i]), ref, parentKey);
                }
            }
            return;
        }
        // Mode 3 goes straight to the root. Any mode other than 0 to 3 adds nothing.
        if (menuMode == 3) {
            addItem(_17_2, ref, parentKey);
        }
    }
    
    /**
     * These static accessors give classes in this package the root and the two panes. The panes
     * are null before _13_2 and after _2_3.
     */
    static org._0._9._4._1._0._5 rootOf(final NavigationView view) {
        return view._17_2;
    }

    static org._0._9._4._1._0._5 firstPane(final NavigationView view) {
        return view.menuNode;
    }

    static org._0._9._4._1._0._5 secondPane(final NavigationView view) {
        return view.treeListener;
    }

    // Lays out and repaints the view once its tree is made.
    public void _17_2() {
        org._1._4._4._7._1_2(this);
    }

    // Whether a drag leaves the window in place (no press was recorded).
    public boolean _9_2() {
        return dragOrigin == null;
    }

    // Moves the window that holds the view to the given screen location.
    public void _0_7(final Point location) {
        // Does nothing while the view is not inside a window.
        final java.awt.Window window = javax.swing.SwingUtilities.getWindowAncestor(this);
        if (window != null) {
            window.setLocation(location);
        }
    }

    // Reverses the XOR masking of the string literals.
    private static String decode(final String text) {
	    char[] chars = text.toCharArray();
	    char[] key = new char[] {0x61, 0x2B, 0x7f, 0x74, 0x1c};
	    int length, j;
	    // Each character is XORed with the key character at j modulo the key length, so the key
	    // repeats every five characters.
	    for (j = 0, length = chars.length; j == 0 || j < length; j++) {
	      chars[j] = (char) (chars[j] ^ key[j % key.length]);
	    }
	    return new String(chars);
	 }
}

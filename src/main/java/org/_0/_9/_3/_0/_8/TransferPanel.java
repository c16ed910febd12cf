/*
 * Swing panel for one transfer: a header icon, a progress bar and a read-only text pane stacked in
 * BorderLayouts, with a ProgressTracker model set up from the given size. Subclasses supply text
 * through _3_2 and _1_3 and stop work through _9_2. The status helpers queue text changes as
 * TextUpdate runnables and hide the bar. A text log collects timestamped entries for _0_3, and the
 * static toggle, shared with LinkListener, changes branches in the constructor, _0_4 and
 * getPreferredSize.
 */
package org._0._9._3._0._8;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

import org._0._9._3._2._6.ChatPanel;

public abstract class TransferPanel extends JPanel {

    protected JPanel content;
    protected org._1._4._0.TextPane editor;
    protected JProgressBar _2_2;
    protected JButton primaryButton;
    protected JButton secondaryButton;
    protected String _5_2;
    protected long total;
    protected JLabel iconLabel;
    protected ChatPanel catalog;
    protected org._0._9._3.Workspace _9_2;
    protected org._0._9._3._3._9.ProgressTracker model;
    /**
     * Grows by one entry per _0_2 call; nothing in this class shortens it.
     */
    private String log = "";
    /**
     * The last size returned by getPreferredSize, reused while the editor is narrower than 50.
     */
    private Dimension cachedSize;
    /**
     * Static, so one change affects every panel and LinkListener; TransferItemPanel.onFileSaved
     * may write it.
     */
    public static boolean toggle;

    public TransferPanel(
            org._0._9._3.Workspace context, ChatPanel catalog, String descriptionText, long descriptionSize) {
        boolean flag = toggle;
        this._9_2 = context;
        this.catalog = catalog;
        _5_2 = descriptionText;
        total = descriptionSize;
        model = new org._0._9._3._3._9.ProgressTracker();
        model._0_2(descriptionSize);
        setLayout(new BorderLayout());
        setOpaque(false);
        content = new JPanel(new BorderLayout());
        final JPanel headerPanel = new JPanel(new BorderLayout());
        headerPanel.setOpaque(false);
        iconLabel = new JLabel();
        headerPanel.add(iconLabel, decode(""));
        content.add(headerPanel, decode(""));
        _2_2 = new JProgressBar();
        // A width of 32767 lets the bar stretch to whatever width the layout allows, while the
        // height stays at 17.
        _2_2.setPreferredSize(new Dimension(32767, 17));
        _2_2.setBorder(BorderFactory.createLineBorder(Color.black));
        _2_2.setStringPainted(true);
        content.add(_2_2, decode(""));
        editor = new _9(this, false);
        editor.setToolTipText("");
        editor.setOpaque(false);
        editor.setFont(new Font(decode(""), Font.PLAIN, 12));
        editor.setEditable(false);
        // Link clicks in the editor come back to this panel through LinkListener.
        editor.addHyperlinkListener(new LinkListener(this));
        content.setOpaque(false);
        content.add(editor, decode(""));
        this.add(content, decode(""));
        // With toggle set, each constructed panel flips the global Props._0_2 once, so building
        // two panels leaves it unchanged.
        if (flag) {
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
        }
    }

    public void _0_2(String logToAppend) {
        // Each entry is followed by DateUtil._6_2(), taken at the time of the call.
        log = log + logToAppend + "" + org._1._9.DateUtil._6_2();
    }

    public String _0_3() {
        return decode("")
                + _5_2
                + decode("")
                + total
                + decode("")
                + log;
    }

    public void startWork() {
        org._1._4._4._4._0_2(new StartTask(this));
    }

    public boolean _2_2() {
        return model._4_2();
    }

    public abstract String _3_2();

    public void _4_2() {
        // Logs first, then drops the references; model is left for subclasses to clear, and
        // methods that use the nulled UI fields must not run afterwards.
        _0_2(decode(""));
        _9_2 = null;
        catalog = null;
        iconLabel = null;
        primaryButton = secondaryButton = null;
        _2_2 = null;
        content = null;
        _5_2 = null;
        editor = null;
    }

    public abstract void _1_3(String message);

    public void _0_4(org._1._3._3 icon) {
        final boolean flag = toggle;
        // With toggle clear, a null icon falls back to a registry icon and any other icon is
        // scaled to 48 by 48; with toggle set, the icon is set unscaled and then replaced by the
        // registry icon.
        if (!flag) {
            if (icon == null) {
                iconLabel.setIcon(org._0._4._0.Registry._3_3(decode("")));
                return;
            }
            icon = icon._0_9(48, 48, true);
        }
        final org._1._3._3 scaledIcon = icon;
        iconLabel.setIcon(org._0._5._4._1._0_2(scaledIcon));
        if (!flag) {
            return;
        }
        iconLabel.setIcon(org._0._4._0.Registry._3_3(decode("")));
    }

    protected void _2_3(String title) {
        setBorder(BorderFactory.createTitledBorder(title));
    }

    public Dimension getPreferredSize() {
        final boolean flag = toggle;
        final Dimension size = super.getPreferredSize();
        final Dimension contentSize = editor.getPreferredSize();
        // With toggle set, the editor's own preferred size is returned without caching.
        if (flag) {
            return contentSize;
        }
        if (contentSize.width < 50) {
            // While the editor has no real width yet, keep the last known size
            if (cachedSize != null) {
                return cachedSize;
            }
            // Example: editor width 30, no cache and super height 40 give height 50; if the parent
            // is 400 wide, 400x50 is cached, and a later call at width 30 returns that same
            // object.
            size.height = Math.max(50, size.height);
        }
        // Requires a parent, since the width always follows the container's current width.
        size.width = getParent().getWidth();
        cachedSize = size;
        return cachedSize;
    }

    public Dimension getMinimumSize() {
        // Minimum and maximum equal the preferred size, so layouts that honour them keep the panel
        // at one size.
        return getPreferredSize();
    }

    public Dimension getMaximumSize() {
        return getPreferredSize();
    }

    public void _3_3(String content) {
        // The editor text changes only when the queued TextUpdate runs, not during this call.
        org._1._4._4._4._0_4(decode(""), new TextUpdate(this, content));
    }

    public void showMessage(String message) {
        showFinal((org._0._4._3.Messages._1_5(
                decode(""), org._0._9._3._3._6._4._0_2(message))));
    }

    public void _7_2() {
        // _7_2 and _5_2 log an entry before showing the final text, while markDone shows it
        // without logging.
        _0_2(decode(""));
        showFinal((org._0._4._3.Messages._1_4(decode(""))));
    }

    public void _5_2() {
        _0_2(decode(""));
        showFinal((org._0._4._3.Messages._1_4(decode(""))));
    }

    public void markDone() {
        showFinal(org._0._4._3.Messages._1_4(decode("")));
    }

    private void showFinal(String s) {
        _3_3(s);
        // The bar is hidden immediately while the text is only queued, so the bar can vanish
        // before the new text appears.
        _2_2.setVisible(false);
    }

    public void setProgress(int amount) {
        // A JProgressBar built with no arguments has a range of 0 to 100, so setValue clamps 150
        // to 100 while the string still reads 150.
        _2_2.setValue(amount);
        _2_2.setString(amount + "");
    }

    public abstract void onStart();

    /**
     * TransferItemPanel implements this to stop its worker, and its onFileSaved relies on it.
     */
    public abstract void _9_2();

    // Reverses the XOR masking applied to string literals.
    private static String decode(String encoded) {
        final char[] ca = encoded.toCharArray();
        final int len = ca.length;
        int index = 0;
        int i = len > 1 ? 1 : 0;
        while (true) {
            if (i != 0) {
                if (index < len) {
                    i = 0;
                    continue;
                }
                return new String(ca);
            }

            char c = ca[index];
            switch (index % 5) {
                // Keys rotate by index modulo 5, so index 3 uses 32 and the same XOR reverses
                // itself.
                case 0: c = (char)(c ^ 119); break;
                case 1: c = (char)(c ^ 123); break;
                case 2: c = (char)(c ^ 72); break;
                case 3: c = (char)(c ^ 32); break;
                default: c = (char)(c ^ 29); break;
            }
            ca[index] = c;
            index++;
            i = 1;
        }
    }
}

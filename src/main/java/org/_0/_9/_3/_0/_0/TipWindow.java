/*
 * Builds and shows a small borderless window whose text pane displays owner-supplied content with
 * clickable links. showAt creates a TipWindow and shows it at a point. init wires the hyperlink,
 * mouse and motion listeners, and each text load goes through a TextUpdater handed to _0_2. The
 * static accessors let the helper listeners reach the window, pane, owner and stored location.
 */
package org._0._9._3._0._0;

import java.awt.Font;
import java.awt.Point;

import javax.swing.BorderFactory;
import javax.swing.JTextPane;
import javax.swing.JWindow;

import org._0._1._0.LookAndFeelHelper;

public class TipWindow {
    private JWindow window;
    private JTextPane textPane;
    private org._0._9._3._3._9._3._8 owner;
    /**
     * Starts null; only the static setLocation changes it, and show uses its own parameter
     * instead.
     */
    private Point location = null;

    public TipWindow(org._0._9._3._3._9._3._8 owner) {
        this.owner = owner;
        init();
    }

    public void init() {
        window = new JWindow();
        textPane = new org._1._4._0.TextPane(false);
        textPane.setContentType(decode(""));
        textPane.setOpaque(false);
        // A failure while creating the font is printed and otherwise ignored, so the pane keeps
        // its default font.
        try {
            textPane.setFont(new Font(decode(""), Font.PLAIN, 12));
        } catch (Exception e) {
            e.printStackTrace();
        }
        textPane.setEditable(false);
        textPane.addHyperlinkListener(new HyperlinkHandler(this));
        textPane.addMouseListener(new _4(this));
        textPane.addMouseMotionListener(new _6(this));

        textPane.setBorder(BorderFactory.createEmptyBorder());
        window.setContentPane(textPane);
        loadText(decode(""));
    }

    private void show(Point location) {
        window.setLocation(location.x, location.y);
        // The size is fixed at 300 by 156 pixels, whatever the content.
        window.setSize(300, 156);

        window.show();
        LookAndFeelHelper._0_3(window, true);
    }

    private void loadText(String path) {
        // The pane is not filled here; a TextUpdater holding the path is passed to _0_2, which
        // runs it.
        org._1._4._4._4._0_2(new TextUpdater(this, path));
    }

    public static void showAt(org._0._9._3._3._9._3._8 owner, Point location) {
        new TipWindow(owner).show(location);
    }

    static JWindow getWindow(TipWindow tip) {
        return tip.window;
    }

    static void loadText(TipWindow tip, String path) {
        tip.loadText(path);
    }

    static org._0._9._3._3._9._3._8 getOwner(TipWindow tip) {
        return tip.owner;
    }

    /**
     * Returns its argument, so a caller can store the point and use it in one expression.
     */
    static Point setLocation(TipWindow tip, Point location) {
        tip.location = location;
        return location;
    }

    static JTextPane getTextPane(TipWindow tip) {
        return tip.textPane;
    }

    static Point getLocation(TipWindow tip) {
        return tip.location;
    }

    // Removes the XOR masking from a string constant.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        do {
            int key;
            // The key repeats every five characters, so applying the same function again restores
            // the input.
            switch (i % 5) {
                case 0:
                    key = 24;
                    break;
                case 1:
                    key = 83;
                    break;
                case 2:
                    key = 79;
                    break;
                case 3:
                    key = 89;
                    break;
                default:
                    key = 20;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        } while (++i < chars.length);
        return new String(chars);
    }
}

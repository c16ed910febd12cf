package org._0._9._3._0._7;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * A level meter: a bar showing the current level against its limit, with a
 * text drawn over it.
 */
class _37 extends JComponent {

    private int limit = 100;
    private int level;
    private boolean animated;
    private String text = "";

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    /**
     * Sets the current level.
     */
    public void _1_2(int level) {
        this.level = Math.max(0, Math.min(level, limit));
        if (animated) {
            repaint();
        }
    }

    /**
     * Sets the text drawn over the bar.
     */
    public void _0_5(String text) {
        this.text = text;
        repaint();
    }

    protected void paintComponent(Graphics g) {
        int w = getWidth();
        int h = getHeight();
        g.setColor(Color.black);
        g.drawRect(0, 0, w - 1, h - 1);
        int bar = limit > 0 ? (w - 2) * level / limit : 0;
        g.setColor(Color.green);
        g.fillRect(1, 1, bar, h - 2);
        if (text != null) {
            g.setColor(Color.black);
            g.drawString(text, 4, h - 5);
        }
    }
}

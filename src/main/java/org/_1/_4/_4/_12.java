package org._1._4._4;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JPasswordField;

/**
 * A password field that shows a hint in grey while it is empty and not focused.
 */
public class _12 extends JPasswordField {

    private String hint;

    public _12() {
        super();
    }

    /** Sets the hint shown while the field is empty; it is also the tool tip. */
    public void _0_3(String hint) {
        this.hint = hint;
        setToolTipText(hint);
        repaint();
    }

    public void paint(Graphics g) {
        super.paint(g);
        if (hint != null && getPassword().length == 0 && !hasFocus()) {
            Insets insets = getInsets();
            g.setColor(Color.gray);
            g.drawString(hint, insets.left, insets.top + g.getFontMetrics().getAscent());
        }
    }
}

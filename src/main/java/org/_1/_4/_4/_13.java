package org._1._4._4;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JTextField;

/**
 * A text field that shows a hint in grey while it is empty and not focused.
 */
public class _13 extends JTextField {

    private String hint;

    public _13() {
        super();
    }

    /** Sets the hint shown while the field is empty; it is also the tool tip. */
    public void _0_3(String hint) {
        this.hint = hint;
        setToolTipText(hint);
        repaint();
    }

    /** Sets the text of the field and puts the caret after it. */
    public void _1_2(String text) {
        setText(text);
        setCaretPosition(getDocument().getLength());
    }

    public void paint(Graphics g) {
        super.paint(g);
        if (hint != null && getText().length() == 0 && !hasFocus()) {
            Insets insets = getInsets();
            g.setColor(Color.gray);
            g.drawString(hint, insets.left, insets.top + g.getFontMetrics().getAscent());
        }
    }
}

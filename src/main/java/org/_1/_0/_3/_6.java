package org._1._0._3;

import java.awt.Dimension;

import org._1._0._1.ValidatedTextPanel;

/**
 * A <code>HelpField</code> is a <code>ValidatedTextPanel</code>
 * with a <code>HelpNote</code>.
 */
public class _6 extends ValidatedTextPanel {
    public _6(String label) {
        super(label);
        new _2(this, label);
    }

    public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();
        d.width = getParent().getWidth() - 40; // should be hard-coded??
        return d;
    }
}

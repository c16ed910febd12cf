package org._1._0._3;

import java.awt.Dimension;

import org._1._0._1.ComboPanel;

/**
 * A <code>ChoiceItem</code> is a <code>ComboPanel</code>
 * with a <code>HelpNote</code>.
 */
public class _8 extends ComboPanel {
    public _8(String[] contents, String label, int minwidth) {
        super(contents, label, minwidth);
        new _2(this, label);
    }

    public _8(String label, int minwidth) {
        super(label, minwidth);
        new _2(this, label);
    }

    public _8(String[] contents, String label) {
        super(contents, label);
        new _2(this, label);
    }

    public _8(String label) {
        this(null, label);
    }

    public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();
        d.width = getParent().getWidth() - 40; // should be hard-coded??
        return d;
    }
}

package org._1._0._3;

import java.awt.Dimension;

import org._1._0._1.CheckBoxItem;

/**
 * A <code>HelpItem</code> is a <code>CheckBoxItem</code>
 * with a <code>HelpNote</code>.
 */
public class _5 extends CheckBoxItem {
    public _5(String label) {
        this(label, null);
    }

    public _5(String label, String detail) {
        super(label, detail);
        new _2(this, label);
    }

    public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();
        // should be this hard-coded??
        d.width = getParent().getWidth() - 40;
        return d;
    }
}

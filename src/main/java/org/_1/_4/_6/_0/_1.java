package org._1._4._6._0;

import java.awt.Dimension;

import javax.swing.JComponent;

import org._1._4._6.Page;

/**
 * A page showing a component. Subclasses load their values when the page is shown
 * ({@link #_9_2()}) and keep them when it is left ({@link #_6_2()}).
 */
public class _1 extends Page {

    public _1(String title, String subtitle, JComponent component) {
        super(title, subtitle);
        setComponent(component);
    }

    public void build() {
    }

    /** Called when the page is shown. */
    public void _9_2() {
    }

    /** Called when the page is left. */
    public void _6_2() {
    }

    public Dimension getPreferredSize() {
        return getComponent().getPreferredSize();
    }
}

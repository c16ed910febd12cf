package org._1._0._2;

import java.awt.Component;
import java.awt.LayoutManager;

import org._1._0._5;

/**
 * An <code>ItemContainer</code> is a <code>Container</code> that can
 * hold child <code>_5</code>s.
 */
public interface _1 extends _5 {
    void _0_2(_5 item);
    Component add(Component component);
    void add(Component component, Object o);
    LayoutManager getLayout();
}

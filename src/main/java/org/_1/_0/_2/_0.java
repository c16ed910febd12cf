package org._1._0._2;

import javax.swing.JToggleButton;

import org._1._0._5;

/**
 * A <code>Toggleable</code> is a <code>_5</code> that
 * also manages a <code>JToggleButton</code>.
 */
public interface _0 extends _5 {
    boolean _1_2();
    JToggleButton _2_2();
}

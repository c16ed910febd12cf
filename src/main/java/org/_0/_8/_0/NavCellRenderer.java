/*
 * Draws each NavPanel list entry as its toString() text, reusing this single label for every cell
 * and choosing the list's selection or normal colours.
 */
package org._0._8._0;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/** List cell renderer showing each entry by its toString() text. */
final class NavCellRenderer extends DefaultListCellRenderer {

    private final NavPanel panel;

    NavCellRenderer(NavPanel _m) {
        panel = _m;
    }

    public Component getListCellRendererComponent(final JList _l, final Object _o, final int _i, final boolean _s, final boolean _f) {
        if ( _o != null ) {
            setText(_o.toString());
        }
        if ( _s ) {
            setBackground(_l.getSelectionBackground());
            setForeground(_l.getSelectionForeground());
            // When _12._7_2 is true this early return is skipped, so the normal colours below
            // overwrite the selection colours.
            if ( !_12._7_2 ) {
                return this;
            }
        }
        setBackground(_l.getBackground());
        setForeground(_l.getForeground());
        return this;
    }
}

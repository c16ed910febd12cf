/*
 * Wraps a _2 in a transparent scroll pane and forwards each _1 method to that panel, so callers
 * can use the scroller in place of the panel.
 */
package org._1._0._2;

import java.util.List;

import javax.swing.JScrollPane;

import org._1._0._5;

/**
 * A <code>ScrollItemPanel</code> scrolls its <code>_5</code>s.
 */
public class ScrollItemPanel extends JScrollPane implements _1 {
    private _2 panel;

    public ScrollItemPanel() {
        this(new _2());
    }

    public ScrollItemPanel(_2 is) {
        super();
        panel = is;
        setOpaque(false);
        setViewportView(is);
    }

    public void _0_2(_5 item) {
        panel._0_2(item);
    }

    public void _0_3(org._1._2._1.Props as, List vs) {
        panel._0_3(as, vs);
    }

    public void _0_4(org._1._2._1.Props a) {
        panel._0_4(a);
    }

    public void _0_5() {
        // The scroll pane's own layout is revalidated first, and only then does the call go on to
        // the wrapped panel.
        revalidate();
        panel._0_5();
    }
}

/*
 * Input panel whose _0_3 callback calls _0_11(false, false) on the outer panel, but in mode 0 only
 * when that panel's context answers true to _21_2.
 */
package org._0._9._3._0;

final class PanelToggle extends org._0._6._5.InputPanel {
    private final _20 outer;

    PanelToggle(_20 panel, String caption) {
        super(caption);
        outer = panel;
    }

    public void _0_3(String str) {
        if (_20.mode == 0) {
            if (!_20.getContext(outer)._21_2())
                return;
        }
        outer._11_2._0_11(false, false);
    }
}

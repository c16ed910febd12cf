package org._0._9._3._0;

final class PanelToggle extends org._0._6._5._19 {
    private final MainPanel outer;

    PanelToggle(MainPanel panel, String caption) {
        super(caption);
        outer = panel;
    }

    public void _0_3(String str) {
        if (MainPanel.mode == 0) {
            if (!MainPanel.getContext(outer)._21_2())
                return;
        }
        outer.contentPanel._0_11(false, false);
    }
}

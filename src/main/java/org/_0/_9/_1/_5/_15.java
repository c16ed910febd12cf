package org._0._9._1._5;

import java.awt.Color;

import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

final class _15 implements Runnable {
    private final Color color;
    private final _27 owner;

    _15(final _27 h, final Color e) {
        owner = h;
        color = e;
    }

    public void run() {
        boolean hailuan = _21._1_2;

        if ((!hailuan) && ((_27._4_3(owner)._6_2() == null) && (!hailuan))) {
            return;
        }

        SimpleAttributeSet style = _27._4_3(owner)._5_2();

        StyleConstants.setForeground(style, color);

        _27._4_3(owner)._6_2().setCharacterAttributes(style, false);
    }
}

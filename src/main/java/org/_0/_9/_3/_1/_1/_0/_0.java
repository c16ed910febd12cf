package org._0._9._3._1._1._0;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Recomputes the result of the formula panel whenever a key is released in its input area.
 */
final class _0 extends KeyAdapter {

    private final FormulaPanel panel;

    _0(FormulaPanel panel) {
        this.panel = panel;
    }

    public void keyReleased(KeyEvent event) {
        panel.refreshResult();
    }
}

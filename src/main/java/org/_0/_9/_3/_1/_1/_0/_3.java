package org._0._9._3._1._1._0;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JRadioButton;

/**
 * Puts the formula of a preset option into the input area of the formula panel
 * when its button gets selected.
 */
final class _3 implements ItemListener {

    private final FormulaPanel panel;

    private final JRadioButton button;

    private final String key;

    _3(FormulaPanel panel, JRadioButton button, String key) {
        this.panel = panel;
        this.button = button;
        this.key = key;
    }

    public void itemStateChanged(ItemEvent event) {
        if (!button.isSelected()) {
            return;
        }
        FormulaPanel.inputAreaOf(panel).setEditable(false);
        FormulaPanel.inputAreaOf(panel).setText(key);
        panel.refreshResult();
    }
}

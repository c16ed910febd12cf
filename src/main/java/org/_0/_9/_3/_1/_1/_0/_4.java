package org._0._9._3._1._1._0;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JRadioButton;

/**
 * Lets the formula be typed in the input area of the formula panel while the
 * button of the free formula is selected.
 */
final class _4 implements ItemListener {

    private final FormulaPanel panel;

    private final JRadioButton button;

    _4(FormulaPanel panel, JRadioButton button) {
        this.panel = panel;
        this.button = button;
    }

    public void itemStateChanged(ItemEvent event) {
        FormulaPanel.inputAreaOf(panel).setEditable(button.isSelected());
    }
}

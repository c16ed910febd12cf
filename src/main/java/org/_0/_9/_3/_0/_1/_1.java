package org._0._9._3._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Acción del popup que entrega el texto seleccionado al objeto asociado
 * al popup.
 */
final class _1 implements ActionListener {
    private final _22 popup;

    _1(_22 popup) {
        this.popup=popup;
    }

    public void actionPerformed(ActionEvent e) {
        _22._0_4(popup)._2_3(popup.getTextComponent().getSelectedText());
    }
}

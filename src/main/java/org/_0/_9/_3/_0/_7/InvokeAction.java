/*
 * A Swing action that, when fired, reaches the MessagePanel linked to its KeyInputArea target and
 * calls _8_2 on it.
 */
package org._0._9._3._0._7;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class InvokeAction extends AbstractAction {
    private final KeyInputArea target;

    InvokeAction(KeyInputArea target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent actionEvent) {
        MessagePanel.
                _0_5(KeyInputArea._0_9(target))
                ._8_2();
    }
}

package org._0._9._3._0._7;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class InvokeAction extends AbstractAction {
    private final _44 target;

    InvokeAction(_44 target) {
        this.target = target;
    }

    public void actionPerformed(ActionEvent actionEvent) {
        _42.
                _0_5(_44._0_9(target))
                ._8_2();
    }
}

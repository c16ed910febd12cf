package org._0._9._3._1._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class OptionalCheck1Listener implements ChangeListener {
    private final _17 owner;

    OptionalCheck1Listener(_17 panel) {
        super();
        owner = panel;
    }

    public void stateChanged(ChangeEvent event) {
        owner._4_2()._6_2 = _17.optionalCheck1Of(owner).isSelected();
    }

}

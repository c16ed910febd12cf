package org._0._9._3._1._1._1;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class ThirdCheckListener implements ChangeListener {
    private final _17 owner;

    ThirdCheckListener(_17 panel) {
        super();
        owner = panel;
    }

    public void stateChanged(ChangeEvent event) {
        owner._4_2()._5_2 = _17.thirdCheckOf(owner).isSelected();
    }
}

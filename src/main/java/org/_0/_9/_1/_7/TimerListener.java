package org._0._9._1._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TimerListener implements ActionListener {

    TimerListener(_1 v) {
        owner = v;
    }

    public void actionPerformed(ActionEvent e) {
        _1.hideTooltip(owner);
    }

    private final _1 owner;
}

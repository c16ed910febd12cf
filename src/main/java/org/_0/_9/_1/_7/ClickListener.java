package org._0._9._1._7;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class ClickListener extends MouseAdapter {

    ClickListener(_1 v) {
        owner = v;
    }

    public void mouseClicked(MouseEvent e) {
        _1.hideTooltip(owner);
    }

    private final _1 owner;
}

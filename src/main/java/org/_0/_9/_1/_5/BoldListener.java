package org._0._9._1._5;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class BoldListener extends MouseAdapter {

    private final _27 owner;

    BoldListener(_27 owner) {
        super();

        this.owner = owner;
    }

    public void mouseClicked(MouseEvent e) {
        boolean pressed = _27.toggle(owner, _27.getBoldButton(owner));
        _27.applyBold(owner, pressed);
    }

}

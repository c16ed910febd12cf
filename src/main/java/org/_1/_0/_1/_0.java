package org._1._0._1;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class _0 extends KeyAdapter
{

    _0(_17 target)
    {
        super();
        owner = target;
    }

    public void keyReleased(KeyEvent event)
    {
        _17._0_7(owner, owner._5_2());
        _17._1_4(owner).repaint();
    }

    private final _17 owner;
}

package org._0._9._3._0._4._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class _5
implements ActionListener
{
    private final _14 target;
    private final _16 owner;

    _5(final _16 owner, final _14 target)
    {
        this.owner = owner;
        this.target = target;
    }

    public void actionPerformed(final ActionEvent e)
    {
        target._8_2();
    }
}

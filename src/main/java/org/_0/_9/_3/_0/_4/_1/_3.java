package org._0._9._3._0._4._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

final class _3
implements ActionListener
{
    private final _13 owner;

    _3(final _13 owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(final ActionEvent e)
    {
        JButton b = _13._1_4(owner);
        if (!b.isEnabled())
        {
            return;
        }
        // Hand the enabled state over to the other button
        _13._0_6(owner).setEnabled(true);
        b = _13._1_4(owner);
        b.setEnabled(false);
    }
}

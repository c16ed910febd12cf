/*
 * Moves the enabled state between two buttons of a ControlPanel: while the _1_4 button is enabled,
 * an action enables the _0_6 button and disables _1_4.
 */
package org._0._9._3._0._4._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

final class ToggleButtonListener
implements ActionListener
{
    private final ControlPanel owner;

    ToggleButtonListener(final ControlPanel owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(final ActionEvent e)
    {
        JButton b = ControlPanel._1_4(owner);
        // When _1_4 is already disabled, the action changes nothing, so the pair is not flipped
        // back.
        if (!b.isEnabled())
        {
            return;
        }
        // Hand the enabled state over to the other button
        ControlPanel._0_6(owner).setEnabled(true);
        b = ControlPanel._1_4(owner);
        b.setEnabled(false);
    }
}

/*
 * Turns each action event into a _2_2 call on the PlayerMenu passed to the constructor, without
 * reading the event.
 */
package org._0._9._3._0._4._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ReloadListener
implements ActionListener
{
    private final PlayerMenu owner;

    ReloadListener(final PlayerMenu owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(final ActionEvent e)
    {
        owner._2_2();
    }
}

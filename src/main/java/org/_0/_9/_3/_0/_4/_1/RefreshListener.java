/*
 * Turns each action event into a _8_2 call on the viewer given at construction, and also keeps the
 * PlayerMenu that created it.
 */
package org._0._9._3._0._4._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RefreshListener
implements ActionListener
{
    private final Viewer target;
    private final PlayerMenu owner;

    RefreshListener(final PlayerMenu owner, final Viewer target)
    {
        this.owner = owner;
        this.target = target;
    }

    public void actionPerformed(final ActionEvent e)
    {
        target._8_2();
    }
}

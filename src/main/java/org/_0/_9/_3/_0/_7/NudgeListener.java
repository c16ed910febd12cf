package org._0._9._3._0._7;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * The mouse listener bound to the nudge button. The listener sends a nudge
 * when invoked if the button is enabled.
 */
final class NudgeListener extends MouseAdapter
{
    /**
     * The parent action bar
     */
    private final ToolBarPanel actionBar;

    /**
     * Creates the listener
     *
     * @param bar The action bar
     */
    NudgeListener (ToolBarPanel bar)
    {
        super();
        actionBar = bar;
    }

    /**
     * Sends a nudge.
     *
     * @param e The mouse event
     */
    public void mouseReleased(MouseEvent e)
    {
        if (!_40._15_2) 
                 {
            if (!actionBar.jButton6.isEnabled())
                   return;
        }
        actionBar._0_2()._21_2.actionSendNudge();
    }
}

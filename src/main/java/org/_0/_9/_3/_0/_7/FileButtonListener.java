package org._0._9._3._0._7;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * The file button listener for the window action bar. The button pressing
 * either opens a popup menu or sends a file.
 */
final class FileButtonListener extends MouseAdapter
{
    /**
     * The parent action bar
     */
    private final ToolBarPanel actionBar;

    /**
     * Creates the listener with a reference to the parent
     *
     * @param bar The action bar
     */
    FileButtonListener (ToolBarPanel bar)
    {
        super();
        actionBar = bar;
    }

    /**
     * Generates the resulting popup menu or file/folder selector depending on
     * configuration and if the event qualifies as an invoker for a popup menu.
     *
     * @param e The mouse event
     */
    public void mouseReleased (MouseEvent e)
    {
        boolean flag = _40._15_2;
        boolean trigger = actionBar.jButton2.isEnabled ();
        if (!flag) 
                 {
            if (!trigger)
                   return;
            trigger=org._1._4._4._7._0_7 (e);
        }
        // no popup trigger: send the file/folder directly
        if (!flag) 
                 {
             if (!trigger) {
                 actionBar._0_2()._21_2.actionSendFile();
                return;
            }
            trigger=org._0._10._0._0_2 ();
        }
        // popup the menu if invoked by system trigger and popup menu supported
        if (trigger) {
            ToolBarPanel.showMenuFor (actionBar, e);
            if (!flag)
                   return;
        }
        // no popup menu, just send the file/folder
        actionBar._0_2()._21_2.actionSendFile();
    }
}

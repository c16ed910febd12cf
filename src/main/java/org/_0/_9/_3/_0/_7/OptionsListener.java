package org._0._9._3._0._7;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * The mouse listener bound to the options button. The listener opens up the
 * options dialog when invoked if the button is enabled.
 */
final class OptionsListener extends MouseAdapter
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
    OptionsListener (ToolBarPanel bar)
    {
        super();
        actionBar = bar;
    }

    /**
     * Opens the options dialog if the options button is enabled.
     *
     * @param e The mouse event
     */
    public void mouseReleased (MouseEvent e)
    {
        boolean flag = _40._15_2;
        if (!actionBar.jButton5.isEnabled ())
                  return;
        org._1._4._3.ThumbnailPopup d = new FileAction (this);
        d._0_3 (org._0._9._3._3._8._1._3._0_2 ());
        if (!flag) 
                 {
            if (d._0_6 ())
                   {
                d._0_5 (new Dimension (500, 400));
            }
            else
               {
                d._1_2 ();
            }
        }
        else
           {
            d._1_2 ();
        }
        d._0_7 (e);
    }

    /**
     * Gives the dialog access to the action bar.
     *
     * @param listener The listener
     * @return The parent action bar
     */
    static ToolBarPanel _0_2 (OptionsListener listener)
    {
        return listener.actionBar;
    }
}

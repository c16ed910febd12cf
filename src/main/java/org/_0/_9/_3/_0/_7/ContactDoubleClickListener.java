package org._0._9._3._0._7;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * The contact list listener for popup triggers and double clicks. A popup
 * trigger opens a dialog, a double click passes the selected contact on.
 */
final class ContactDoubleClickListener extends MouseAdapter
{
    /**
     * The parent contacts panel.
     */
    private final _41 panel;

    /**
     * Creates the listener
     *
     * @param p The contact window panel
     */
    ContactDoubleClickListener (_41 p)
    {
        super();
        panel = p;
    }

    /**
     * Opens the dialog on a popup trigger, handles the selected contact on a
     * double click.
     *
     * @param e The mouse event
     */
    public void mouseClicked (MouseEvent e)
    {
        boolean flag = _40._15_2;
        boolean trigger = org._1._4._4._7._0_7 (e);
        if (!flag) 
                 {
             if (trigger)
                      {
                  org._0._8._0._12 dialog = new org._0._8._0._12 (_41._0_5 (panel)._3_2);
                  dialog._7_2 ();
                  dialog._0_4 (3);
                  dialog.show ();
                    return;
                  }
              }
        if (!flag) 
                 {
            if (e.getClickCount() == 2)
              {
                  org._0._9._3._3._9._3._8 contact =
                    _41._0_5 (panel).getSelectedContact ();
                if (!flag) 
                         {
                if (contact == null)
                          {
                      return;
                      }
                  }
                org._0._2._6._3_2 (contact._57 ());
                 }
        }
    }
}

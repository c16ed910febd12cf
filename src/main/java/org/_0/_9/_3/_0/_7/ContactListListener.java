package org._0._9._3._0._7;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * The contact list listener, waiting for requests opening the popup menu. On
 * a popup trigger the menu for the clicked contact is opened.
 */
final class ContactListListener extends MouseAdapter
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
    ContactListListener (_41 p)
    {
        super();
        panel = p;
    }

    /**
     * Selects the clicked entry and shows the popup menu on a popup trigger.
     *
     * @param e The mouse event
     */
    public void mouseClicked (MouseEvent e)
    {
        int index = _41.getList (panel).locationToIndex (e.getPoint ());
        _41.getList (panel).setSelectedIndex (index);
        int trigger = index;
        if (!_40._15_2) 
                 {
             if (trigger == -1) {
                return;
            }
            trigger=org._1._4._4._7._0_7 (e) ? 1 : 0;
        }
          if (trigger != 0)
             {
                org._0._9._3._3._9._3._8 contact = _41._0_5 (panel)._3_2.
                    _7_3 ((String) _41.getList (panel).getModel ().getElementAt (index));
                _41._0_5 (panel)._3_2._9_2._0_5 (contact, null, false)
                    .show (_41.getList (panel), e.getX (), e.getY ());
            }
    }
}

package org._0._9._3._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * The <tt>CharInsertListener</tt> class is responsible for handling action
 * commands e.g. insert the text of the selected menu item
 *
 */
final class CharInsertListener
    implements ActionListener
{

    private final TextEditMenu menu;

    /**
     * Constructor for the char insert listener
     *
     * @param menu the parent menu
     */
    CharInsertListener(TextEditMenu menu)
    {
        this.menu = menu;
    }

    /**
     * Handle action event - insert the menu item's text
     *
     * @param e the event
     */
    public void actionPerformed(ActionEvent e)
    {
        menu.getTextComponent().replaceSelection(((JMenuItem) e.getSource()).
            getText());
    }
}

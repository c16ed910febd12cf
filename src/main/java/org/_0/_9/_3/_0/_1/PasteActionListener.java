package org._0._9._3._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The <tt>PasteActionListener</tt> class is responsible for handling action
 * commands e.g. paste text on menu item select
 *
 */
final class PasteActionListener
    implements ActionListener
{

    private final TextEditMenu menu;

    /**
     * Constructor for the paste action listener
     *
     * @param menu the parent menu
     */
    PasteActionListener(TextEditMenu menu)
    {
        this.menu = menu;
    }

    /**
     * Handle action event - paste text
     *
     * @param e the event
     */
    public void actionPerformed(ActionEvent e)
    {
        menu.getTextComponent().replaceSelection(org._1._2.ClipboardUtil._1_2());
    }
}

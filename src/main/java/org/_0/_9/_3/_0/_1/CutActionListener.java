package org._0._9._3._0._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The <tt>CutActionListener</tt> class is responsible for handling action
 * commands e.g. cut text on menu item select
 *
 */
final class CutActionListener
    implements ActionListener
{

    private final TextEditMenu menu;

    /**
     * Constructor for the cut action listener
     *
     * @param menu the parent menu
     */
    CutActionListener(TextEditMenu menu)
    {
        this.menu = menu;
    }

    /**
     * Handle action event - cut text
     *
     * @param e the event
     */
    public void actionPerformed(ActionEvent e)
    {
        org._1._2.ClipboardUtil._0_2(menu.getTextComponent().getSelectedText());
        menu.getTextComponent().replaceSelection("");
    }
}

/*
 * Opens an EditorDialog for the panel's key on each click, and gives that dialog a package-level
 * way back to the panel so it can refresh and format through it.
 */
package org._0._9._3._1._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class EditListener
    extends MouseAdapter
{

    EditListener(OptionPanel panel)
    {
        this.panel = panel;
    }

    public void mouseClicked(MouseEvent mouseevent)
    {
        EditorDialog editordialog = new EditorDialog(this, OptionPanel.getKey(panel));
        editordialog.show();
    }

    static OptionPanel getPanel(EditListener listener)
    {
        return listener.panel;
    }

    private final OptionPanel panel;
}

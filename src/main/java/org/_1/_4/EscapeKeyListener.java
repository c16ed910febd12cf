/*
 * Key listener that disposes the dialog given at construction when the Escape key is pressed;
 * every other key is ignored.
 */
package org._1._4;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class EscapeKeyListener extends KeyAdapter
{
    private final _16 dialog;

    EscapeKeyListener(_16 newDialog)
    {
        this.dialog = newDialog;
    }

    @Override
    public void keyPressed(KeyEvent ke)
    {
        if (ke.getKeyCode() == KeyEvent.VK_ESCAPE)
        {
            dialog.dispose();
        }
    }
}

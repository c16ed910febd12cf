/*
 * Key listener that, on each key release, copies the panel's current text into its recorded value
 * and repaints the input so the warning icon follows the new value.
 */
package org._1._4._5;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class PasswordKeyListener extends KeyAdapter
{

    PasswordKeyListener(PasswordPanel passwordpanel)
    {
        owner = passwordpanel;
    }

    public void keyReleased(KeyEvent keyevent)
    {
        PasswordPanel.setValue(owner, owner.getText());
        PasswordPanel.getInput(owner).repaint();
    }

    private final PasswordPanel owner;
}
